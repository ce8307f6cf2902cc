/*
 * Shows a gallery image picked through the activity-scoped TrendingViewModel. Each path emitted on
 * galleryFilePath is kept as selectedFile and loaded into the poster view with Glide. The toolbar
 * and buttons pop the back stack, open GalleryFragment, share the kept file or finish the
 * activity.
 */
package com.example.posterlibs.ui

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.bumptech.glide.Glide
import com.example.posterlibs.viewmodel.TrendingViewModel
import app.databinding.PosterShareBindingBase as MygalleryPreviewBinding
import java.io.File

class GalleryPreviewFragment:HiltComponentFragment<MygalleryPreviewBinding>(MygalleryPreviewBinding::inflate, 2) {
    /**
     * Scoped to the activity, so a path posted by another screen of the same activity reaches this
     * fragment.
     */
    private val viewModel:TrendingViewModel by activityViewModels()

    companion object{
        const val DEFAULT_MODE = 0
    }
    /**
     * Stays null until galleryFilePath first emits, so a WhatsApp click before then shares
     * nothing.
     */
    var selectedFile:File? = null

    override fun initViews() {
        viewModel.galleryFilePath.observe(viewLifecycleOwner){path->
            val file = File(path)
            selectedFile = file
            binding?.let {binding->
                val ctx = context ?: requireContext()
                val drawableCtx = context ?: requireContext()
                Glide.with(ctx)
                    .load(path)
                    .placeholder(ContextCompat.getDrawable(drawableCtx, R.drawable.profile_preview))
                    .into(binding.poster)
            }
        }
        binding?.let {binding->
            binding.toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            binding.delete.setOnClickListener {
                GalleryFragment().show(it,DEFAULT_MODE)
            }
            binding.shareOnWhatsApp.setOnClickListener {
                // The mime type comes from the file's name, and the file is passed on as a Uri.
                selectedFile?.let {  file->
                    binding.share.shareFileUrl(file.toUri(),binding.share.getPosterMimeType(file.name))
                }
            }
            binding.share.setOnClickListener {
                requireActivity().finish()
            }
        }
    }
}
