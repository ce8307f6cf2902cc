/*
 * Handles share requests: for each true flag it captures binding.posterContainer to the sharing
 * path, passes that path to shareOnWhatsApp and logs an analytics event. Both flags run the same
 * steps, so passing both repeats the share.
 */
package com.example.posterlibs.ui

import app.databinding.FragmentStaticPreviewBinding
import androidx.navigation.fragment.findNavController
import com.example.posterlibs.utils.getPosterShingPath
import com.example.posterlibs.utils.shareOnWhatsApp
import com.example.posterlibs.utils.takeScreenShotPoster

internal class StaticPreviewShareListener(
    private val fragment: StaticPreviewFragment,
    private val binding: FragmentStaticPreviewBinding
) : (Boolean, Boolean) -> Unit {

    override fun invoke(whatsAppShare: Boolean, directShare: Boolean) {
        if (whatsAppShare) {
            // A null context leaves invoke at once, so a later flag is skipped too. A null
            // activity skips only the capture and share, and the event is still logged.
            val path = (fragment.context ?: return).getPosterShingPath()

            fragment.activity?.let {
                takeScreenShotPoster(it, binding.posterContainer, path, fragment.findNavController(), false)
            }
            fragment.activity?.shareOnWhatsApp(path)
            fragment.logEvent("PREVIEW_PAGE_SHARE_ON_WHATSAPP")
        }
        if (directShare) {
            val path = (fragment.context ?: return).getPosterShingPath()

            fragment.activity?.let {
                takeScreenShotPoster(it, binding.posterContainer, path, fragment.findNavController(), false)
            }
            fragment.activity?.shareOnWhatsApp(path)
            fragment.logEvent("PREVIEW_PAGE_SHARE_ON_WHATSAPP")

        }
    }
}
