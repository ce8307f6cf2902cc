/*
 * Shows the second visiting card from the same shared profile as the first card. initData copies
 * the company into the designation on the shared details, binds the details, loads the icon into
 * the first image and the chosen picture into the second. Its taps go to one listener class, told
 * apart by a mode number. The launcher only previews a returned image.
 */
package com.example.posterlibs.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import app.databinding.VisitingCardTwoBinding
import com.example.posterlibs.utils.Constants
import com.example.posterlibs.utils.loadImageFromCache
import com.example.posterlibs.viewmodel.TrendingViewModel

// A visiting card of the saved profile: the binding shows the details and writes edits and chips back to them
class VisitingCardTwoFragment : BaseFragment<VisitingCardTwoBinding>(VisitingCardTwoBinding::inflate) {
    /**
     * A Lazy exposed as a Java field; the view model is resolved on the first read of value, not
     * when the fragment is built.
     */
    @JvmField
    val viewModel: Lazy<TrendingViewModel> = activityViewModels()

    /**
     * Registered at construction like any results launcher; when the user cancels, result.data is
     * null and the image is left unchanged.
     */
    @JvmField
    val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { binding?.firstImage?.setImageURI(it) }
        }

    override fun initData() {
        // the card's designation line shows the profile's company
        viewModel.value.userDetails.run { userDesignation = userCompanyName }
        binding?.apply {
            setUserDetails(viewModel.value.userDetails)
            viewModel.value.userDetails.userIcon?.let { loadImageToImageView(it, firstImage, true) }
            // The chosen image may be absent, in which case the second image keeps its layout
            // default.
            viewModel.value.selectedSubCatImage.value?.let {
                context?.loadImageFromCache(Constants.IMAGE_URL + it.image_path, secondImage, it.img_id.toString())
            }
            // Each view gets its own listener instance, and the listener picks its action from the
            // mode number 0, 1 or 2.
            toolbar.setNavigationOnClickListener(VisitingCardTwoClickListener(this@VisitingCardTwoFragment, 0))
            button.setOnClickListener(VisitingCardTwoClickListener(this@VisitingCardTwoFragment, 1))
            linearLayout.setOnClickListener(VisitingCardTwoClickListener(this@VisitingCardTwoFragment, 2))
        }
    }
}
