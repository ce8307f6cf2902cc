/*
 * Shows a preview of the poster bitmap held in the activity-scoped TrendingViewModel and wires up
 * the toolbar and action buttons. setupViews copies the bitmap into binding.poster and keeps
 * subCatImage in step with selectedSubCatImage, and the click handlers read that field. The simple
 * buttons only track an event. The download-options button opens ShareDialogFragment with a
 * StaticPreviewDownloadListener, and the WhatsApp button runs StaticPreviewShareListener directly.
 */
package com.example.posterlibs.ui

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentStaticPreviewBinding
import com.example.posterlibs.retrofit.response.subcategories.SubCatImage
import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.viewmodel.TrendingViewModel
import javax.inject.Inject

class StaticPreviewFragment :
    HiltComponentFragment<FragmentStaticPreviewBinding>(FragmentStaticPreviewBinding::inflate, 6) {

    /**
     * Stays null until selectedSubCatImage emits; while null, each tracking click here returns
     * early and StaticPreviewDownloadListener does nothing.
     */
    var subCatImage: SubCatImage? = null

    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity.
     */
    val trendingViewModel: TrendingViewModel by activityViewModels()

    override fun setupViews() {

        binding?.poster?.setImageBitmap(trendingViewModel.bitmap)

        trendingViewModel.selectedSubCatImage.observe(viewLifecycleOwner){ it ->
            subCatImage = it
        }
        binding?.apply {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

            downloadButton.setOnClickListener {
                // Each of these handlers only sends a tracking event with its own type string; a
                // missing subcat_id or context exits the lambda silently.
                trendingViewModel.trackPosterEvent(
                    appPreference.getCategoryID, subCatImage?.subcat_id ?: return@setOnClickListener,
                    context ?: return@setOnClickListener, subCatImage?.img_id.toString(), "download_type"
                )
            }
            shareButton.setOnClickListener {
                trendingViewModel.trackPosterEvent(
                    appPreference.getCategoryID, subCatImage?.subcat_id ?: return@setOnClickListener,
                    context ?: return@setOnClickListener, subCatImage?.img_id.toString(), "share"
                )
            }

            likeButton.setOnClickListener {
                trendingViewModel.trackPosterEvent(
                    appPreference.getCategoryID, subCatImage?.subcat_id ?: return@setOnClickListener,
                    context ?: return@setOnClickListener, subCatImage?.img_id.toString(), "like_type"
                )
            }


            // Inside apply, `this` is the binding, which both updateDialog and the dialog's
            // listener receive.
            downloadOptionsButton.setOnClickListener {
                updateDialog(
                    poster,
                    StaticPreviewDownloadListener(this@StaticPreviewFragment, this)
                )
            }

            whatsAppButton.setOnClickListener {
                StaticPreviewShareListener(this@StaticPreviewFragment, this)
                    .invoke(true, false)
            }
        }


    }


    companion object{
        const val DEFAULT_POSITION : Int=0

    }
    private fun FragmentStaticPreviewBinding.updateDialog(
        viewToShare: View,
        onClick: (
            download: Boolean,
            downloadWithContentType: Boolean,
            downloadHds: Boolean
        ) -> Unit
    ) {
        // With no context nothing is shown; otherwise the dialog goes through the activity's
        // fragment manager, tagged with its class name.
        if (context == null) return
        val dialogFragment = ShareDialogFragment.newInstance(viewToShare, onClick)
        val transaction =
            requireActivity().supportFragmentManager.beginTransaction()
        dialogFragment.show(transaction, dialogFragment.javaClass.simpleName)


    }



}
