package com.example.posterlibs.ui

import app.databinding.FragmentStaticPreviewBinding
import com.bumptech.glide.Glide
import com.example.posterlibs.utils.getPosterShingPath
import com.example.posterlibs.utils.shareOnWhatsApp
import com.example.posterlibs.utils.takeScreenShotPoster

internal class StaticPreviewFragmentInitClickListenerClosure1x3x1(
    private val fragment: StaticPreviewFragment,
    private val binding: FragmentStaticPreviewBinding
) : (Boolean, Boolean) -> Unit {

    override fun invoke(whatsAppShare: Boolean, directShare: Boolean) {
        if (whatsAppShare) {
            val path = getPosterShingPath(fragment.context ?: return) ?: return

            fragment.activity?.let {
                it.takeScreenShotPoster(binding.posterContainer, path, Glide.with(fragment), false)
            }
            fragment.activity?.shareOnWhatsApp(path)
            fragment.logEvent("PREVIEW_PAGE_SHARE_ON_WHATSAPP")
        }
        if (directShare) {
            val path = getPosterShingPath(fragment.context ?: return) ?: return

            fragment.activity?.let {
                it.takeScreenShotPoster(binding.posterContainer, path, Glide.with(fragment), false)
            }
            fragment.activity?.shareOnWhatsApp(path)
            fragment.logEvent("PREVIEW_PAGE_SHARE_ON_WHATSAPP")

        }
    }
}
