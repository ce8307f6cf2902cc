/*
 * Lets the user edit a poster template and save it. The block observes the sub-category image
 * selected in an activity-scoped view model. It loads the poster background and photo, fills the
 * labels and edit fields from the image's fields, and tints them with the template colour. Edits
 * flow back into both the labels and that same fields object, and chips toggle each element's
 * visibility. The save button passes posterContainer to saveMyView, and a media-picker launcher
 * swaps the photo.
 */
package com.example.posterlibs.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.bumptech.glide.Glide
import com.example.posterlibs.utils.conTextChangeListener
import com.example.posterlibs.utils.loadImageFromCache
import com.example.posterlibs.viewmodel.TrendingViewModel
import app.databinding.BasePosterBinding as FragmentInvitationsTypeThreeBinding

class InvitationsTypeThreeFragment : BaseFragment<FragmentInvitationsTypeThreeBinding>(FragmentInvitationsTypeThreeBinding::inflate) {
    /**
     * Scoped to the activity, so a selection made by another fragment of the same activity is what
     * this fragment observes.
     */
    private val viewModel : TrendingViewModel by activityViewModels()
    override fun initData() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; each emission
        // re-runs the whole block and attaches new listeners.
        viewModel.selectedSubCatImage.observe(viewLifecycleOwner, Observer { subCatImage ->
            binding?.apply {

                // Set poster image
                val birthdayImage = "https://posters.example/poster/" + subCatImage?.image_path
                // When subCatImage is null, img_id.toString() gives the string "null" as the cache
                // key and the URL ends in "null".
                context?.loadImageFromCache(
                    birthdayImage,
                    posterView,
                    subCatImage?.img_id.toString()
                )

                // Everything below runs only when fields is non-null; otherwise the labels keep
                // whatever they showed before.
                subCatImage?.fields?.let { fields ->
                    // Load image
                    val image = "https://posters.example/poster/" + fields.image
                    // The default user icon shows until the download finishes.
                    Glide.with(context ?: requireContext()).load(image)
                        .placeholder(ContextCompat.getDrawable((context?:requireContext()),
                            R.drawable.ic_default_user_icon))
                        .into(photoView)

                    // Set text
                    nameLabel.text = fields.name
                    titleLabel.text = fields.title
                    headingLabel.text = fields.heading
                    dateTimeLabel.text = fields.datetime
                    phoneNumberLabel.text = fields.phone
                    emailLabel.text = fields.email
                    websiteLabel.text = fields.website
                    addressLabel.text = fields.address

                    // Set text in layout
                    nameLayout.editText?.setText(fields.name)
                    titleLayout.editText?.setText(fields.title)
                    headingLayout.editText?.setText(fields.heading)
                    dateTimeLayout.editText?.setText(fields.datetime)
                    phoneNumberLayout.editText?.setText(fields.phone)
                    emailLayout.editText?.setText(fields.email)
                    websiteLayout.editText?.setText(fields.website)
                    addressLayout.editText?.setText(fields.address)

                    // The default covers only null; Color.parseColor throws
                    // IllegalArgumentException for any string it cannot parse.
                    val textColor = subCatImage.text_color ?: "#FFFFFF" // Default to white if not provided

                    binding?.apply {
                        // Set icon tint and text color
                        topIcon.imageTintList = ColorStateList.valueOf(Color.parseColor(textColor))
                        bottomIcon.imageTintList = ColorStateList.valueOf(Color.parseColor(textColor))
                        nameLabel.setTextColor(Color.parseColor(textColor))
                        titleLabel.setTextColor(Color.parseColor(textColor))
                        headingLabel.setTextColor(Color.parseColor(textColor))
                        dateTimeLabel.setTextColor(Color.parseColor(textColor))
                        phoneNumberLabel.setTextColor(Color.parseColor(textColor))
                        emailLabel.setTextColor(Color.parseColor(textColor))
                        websiteLabel.setTextColor(Color.parseColor(textColor))
                        addressLabel.setTextColor(Color.parseColor(textColor))
                    }

                    // Text change listeners
                    nameLayout.conTextChangeListener { nameLabel.text = it; fields.name = it }
                    titleLayout.conTextChangeListener { titleLabel.text = it; fields.title = it }
                    headingLayout.conTextChangeListener { headingLabel.text = it; fields.heading = it }
                    dateTimeLayout.conTextChangeListener { dateTimeLabel.text = it; fields.datetime = it }
                    phoneNumberLayout.conTextChangeListener { phoneNumberLabel.text = it; fields.phone = it }
                    emailLayout.conTextChangeListener { emailLabel.text = it; fields.email = it }
                    websiteLayout.conTextChangeListener { websiteLabel.text = it; fields.website = it }
                    addressLayout.conTextChangeListener { addressLabel.text = it; fields.address = it }

                    // Set initial visibility for all chips
                    listOf(
                        chipPhoto to photoView,
                        chipName to nameLabel,
                        chipTitle to titleLabel,
                        chipHeading to headingLabel,
                        chipDateTime to dateTimeLabel,
                        chipPhoneNumber to phoneNumberLabel,
                        chipEmail to emailLabel,
                        chipWebsite to websiteLabel,
                        chipAddress to addressLabel
                    ).forEach { (chip, view) ->
                        chip.isChecked = true // Ensure chip is checked by default

                        // The chip is checked before the listener is attached, so that assignment
                        // does not trigger this listener; unchecking a chip later sets the paired
                        // view to GONE.
                        chip.setOnCheckedChangeListener { _, isChecked ->
                            view.visibility = if (isChecked) View.VISIBLE else View.GONE
                        }
                    }

                    // On click listener for edit icons
                    uploadPhotoLayout.setOnClickListener {
                        // launcher is registered when the fragment is constructed, which meets the
                        // rule that registration happens before the fragment is created.
                        imagePickerDialog(launcher)
                    }
                }
            }
        })

        binding?.toolbar?.setNavigationOnClickListener {
            // Pops synchronously, so the previous fragment is showing when the click handler
            // returns.
            parentFragmentManager.popBackStackImmediate()
        }
        binding?.saveButton?.setOnClickListener {
            // posterContainer is the view group holding the composed poster, so the saved result
            // reflects the current edits and chip visibility.
            binding?.let { saveMyView(context ?: requireContext(), it.posterContainer) }
        }
    }
    private val launcher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            // The result is null when the picker is cancelled. A picked image is shown only in
            // photoView; fields.image is left unchanged.
            if (it != null) {
                binding?.photoView?.setImageURI(it)
            }
        }
}
