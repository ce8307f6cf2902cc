package com.example.posterlibs.ui

import app.databinding.FragmentStaticPreviewBinding
import com.bumptech.glide.Glide
import com.example.posterlibs.utils.downloadHDDFormat
import com.example.posterlibs.utils.getPosterDownLoadPath
import com.example.posterlibs.utils.takeScreenShotPoster

internal class StaticPreviewFragmentInitClickListenerClosure1x2x1(
    private val fragment: StaticPreviewFragment,
    private val binding: FragmentStaticPreviewBinding
) : (Boolean, Boolean, Boolean) -> Unit {

    override fun invoke(
        download: Boolean,
        downloadWithContentType: Boolean,
        downloadImage: Boolean
    ) {
        if (download) {
            fragment.trendingViewModel.trackPosterEvent(
                fragment.appPreference.getCategoryID,
                fragment.subCatImage?.subcat_id ?: return,
                fragment.context ?: return,
                fragment.subCatImage?.img_id.toString(),
                "download"
            )
            val path = getPosterDownLoadPath(fragment.context ?: return) ?: return
            fragment.activity?.let {
                it.takeScreenShotPoster(binding.poster, path, Glide.with(fragment))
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
            val path = getPosterDownLoadPath(fragment.context ?: return) ?: return
            fragment.activity?.let {
                it.takeScreenShotPoster(binding.posterContainer, path, Glide.with(fragment))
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
            val path = getPosterDownLoadPath(fragment.context ?: return) ?: return
            fragment.activity?.let {
                it.downloadHDDFormat(binding.posterContainer, path, fragment.activity ?: return, Glide.with(fragment))
            }

        }
    }
}
