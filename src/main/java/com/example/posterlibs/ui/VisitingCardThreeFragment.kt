/*
 * Fills the card from the activity-scoped TrendingViewModel in initData and wires its controls:
 * back, saving the poster container, and a logo picker whose result goes straight into the logo
 * image.
 */
package com.example.posterlibs.ui

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.UserDetailsBindingBase
import com.example.posterlibs.utils.Constants
import com.example.posterlibs.utils.loadImageFromCache
import com.example.posterlibs.viewmodel.TrendingViewModel

// A visiting card of the saved profile: the binding shows the details and writes edits and chips back to them
class VisitingCardThreeFragment : BaseFragment<UserDetailsBindingBase>(UserDetailsBindingBase::inflate) {
    /**
     * Scoped to the activity, so the profile and the selected poster are the ones set by other
     * fragments of that activity.
     */
    private val viewModel: TrendingViewModel by activityViewModels()

    private val launcher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
        // binding is null once the view is gone, so a result that arrives then is dropped.
        if (it != null) binding?.logoImage?.setImageURI(it)
    }

    override fun initData() {
        // the card's designation line shows the profile's company
        viewModel.userDetails.run { userDesignation = userCompanyName }
        // The designation overwrite above changes the shared profile object, so other readers of
        // viewModel.userDetails see it too.
        binding?.apply {
            setUserDetails(viewModel.userDetails)
            viewModel.userDetails.userIcon?.let { loadImageToImageView(it, logoImage, true) }
            // The poster loads only if a subcategory image was selected earlier; otherwise
            // posterImage is left as it is.
            viewModel.selectedSubCatImage.value?.let {
                context?.loadImageFromCache(Constants.IMAGE_URL + it.image_path, posterImage, it.img_id.toString())
            }
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            saveButton.setOnClickListener { saveMyView(requireContext(), posterContainer) }
            logoLayout.setOnClickListener { imagePickerDialog(launcher) }
        }
    }
}
