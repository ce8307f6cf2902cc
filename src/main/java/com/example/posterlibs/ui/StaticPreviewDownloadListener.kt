/*
 * Handles the choice made in the download dialog: each true flag records a tracking event for the
 * current poster, builds the download path and captures a view to it. The plain option captures
 * binding.poster. The content-type option captures binding.posterContainer and logs an analytics
 * event. The HD option passes posterContainer to downloadHDDFormat. It reads subCatImage,
 * appPreference and trendingViewModel from the fragment, so the fragment's observer must have set
 * subCatImage first.
 */
package com.example.posterlibs.ui

import app.databinding.FragmentStaticPreviewBinding
import androidx.navigation.fragment.findNavController
import com.example.posterlibs.utils.downloadHDDFormat
import com.example.posterlibs.utils.getPosterDownLoadPath
import com.example.posterlibs.utils.takeScreenShotPoster

internal class StaticPreviewDownloadListener(
    private val fragment: StaticPreviewFragment,
    private val binding: FragmentStaticPreviewBinding
) : (Boolean, Boolean, Boolean) -> Unit {

    override fun invoke(
        download: Boolean,
        downloadWithContentType: Boolean,
        downloadImage: Boolean
    ) {
        // Flags are checked in order and more than one may run. Every `?: return` leaves invoke
        // entirely, so a null subCatImage, subcat_id or context here also skips the later flags.
        if (download) {
            fragment.trendingViewModel.trackPosterEvent(
                fragment.appPreference.getCategoryID,
                fragment.subCatImage?.subcat_id ?: return,
                fragment.context ?: return,
                fragment.subCatImage?.img_id.toString(),
                "download"
            )
            val path = (fragment.context ?: return).getPosterDownLoadPath()
            // With no activity the event has already been tracked but nothing is captured.
            fragment.activity?.let {
                takeScreenShotPoster(it, binding.poster, path, fragment.findNavController())
            }
        }
        if (downloadWithContentType) {
            fragment.trendingViewModel.trackPosterEvent(
                fragment.appPreference.getCategoryID,
                fragment.subCatImage?.subcat_id ?: return,
                fragment.context ?: return,
                fragment.subCatImage?.img_id.toString(),
                "download_with_content_type"
            )
            val path = (fragment.context ?: return).getPosterDownLoadPath()
            fragment.activity?.let {
                takeScreenShotPoster(it, binding.posterContainer, path, fragment.findNavController())
            }
            fragment.logEvent("PREVIEW_PAGE_DOWNLOAD")

        }
        if (downloadImage) {
            fragment.trendingViewModel.trackPosterEvent(
                fragment.appPreference.getCategoryID,
                fragment.subCatImage?.subcat_id ?: return,
                fragment.context ?: return,
                fragment.subCatImage?.img_id.toString(),
                "download_hd_type"
            )
            val path = (fragment.context ?: return).getPosterDownLoadPath()
            fragment.activity?.let {
                it.downloadHDDFormat(binding.posterContainer, path, fragment.activity ?: return, fragment.findNavController())
            }

        }
    }
}
