/*
 * An invitation editor driven by the subcategory image that the activity's TrendingViewModel
 * emits. The editor loads the poster and photo, then fills seven poster labels and their text
 * fields from the image's fields. Editing a field updates its label and writes back into the
 * fields object. The chips and the three buttons get listeners that carry an index.
 */
package com.example.posterlibs.ui

import android.content.Intent
import android.graphics.Color
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import app.databinding.InvitationsTypeOneBinding
import com.example.posterlibs.utils.conTextChangeListener
import com.example.posterlibs.utils.Constants
import com.example.posterlibs.utils.loadImageFromCache
import com.example.posterlibs.viewmodel.TrendingViewModel

class InvitationsTypeOneFragment : BaseFragment<InvitationsTypeOneBinding>(InvitationsTypeOneBinding::inflate) {
    @JvmField
    val viewModel: Lazy<TrendingViewModel> = activityViewModels()

    /**
     * A picked image replaces the photo on the poster, and a pick that returns no data changes
     * nothing.
     */
    @JvmField
    val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { binding?.photoView?.setImageURI(it) }
        }

    override fun initData() {
        // The observer runs on every emission, so a newly chosen image reapplies all values; it is
        // bound to the view's lifecycle.
        viewModel.value.selectedSubCatImage.observe(viewLifecycleOwner) { subCatImage ->
            binding?.apply {
                context?.loadImageFromCache(
                    Constants.IMAGE_URL + subCatImage.image_path, posterView, subCatImage.img_id.toString()
                )
                // Without fields, only the poster image loads, and no label or text field is
                // filled.
                val fields = subCatImage.fields ?: return@observe
                fields.image?.let { loadImageToImageView(Constants.IMAGE_URL + it, photoView, false) }
                // Each triple pairs an input layout, the label on the poster, and the property it
                // reads and writes, so one loop handles all seven.
                listOf(
                    Triple(nameField, nameLabel, fields::name),
                    Triple(headingField, headingLabel, fields::heading),
                    Triple(titleField, titleLabel, fields::title),
                    Triple(descriptionField, descriptionLabel, fields::description),
                    Triple(dateTimeField, dateTimeLabel, fields::datetime),
                    Triple(addressField, address, fields::address),
                    Triple(phoneNumberField, phoneNumberLabel, fields::phone)
                ).forEach { (layout, label, value) ->
                    label.text = value.get()
                    // A null text_color falls back to white, and a malformed colour string makes
                    // parseColor throw.
                    label.setTextColor(Color.parseColor(subCatImage.text_color ?: "#FFFFFF"))
                    layout.editText?.setText(value.get())
                    // value.set writes the edit into the emitted fields object, so the edited text
                    // stays there.
                    layout.conTextChangeListener { label.text = it; value.set(it) }
                }
            }
        }
        binding?.apply {
            // The chip's position is its action code, from 0 for the photo to 7 for the phone
            // number, and every chip starts checked.
            listOf(chipPhoto, chipName, chipHeading, chipTitle, chipDescription, chipDateTime, chipAddress, chipPhoneNumber)
                .forEachIndexed { action, chip ->
                    chip.isChecked = true
                    chip.setOnCheckedChangeListener(InvitationsTypeOneCheckedListener(this, action))
                }
            // Codes 0, 1 and 2 tell the shared listener class which of back, save and upload it
            // serves.
            toolbar.setNavigationOnClickListener(InvitationsTypeOneClickListener(this@InvitationsTypeOneFragment, 0))
            saveButton.setOnClickListener(InvitationsTypeOneClickListener(this@InvitationsTypeOneFragment, 1))
            uploadPhoto.setOnClickListener(InvitationsTypeOneClickListener(this@InvitationsTypeOneFragment, 2))
        }
    }
}
