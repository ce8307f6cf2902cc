/*
 * Shows the selected poster with a details strip taken from the activity's shared UserDetails. On
 * arrival from anywhere but the edit page, it reloads the details from AppPreference and chooses
 * which lines show by the business flag. On return from editing, it keeps what the editor set. It
 * then fills the strip, follows selectedImage to load the poster and apply its colours, and wires
 * the toolbar and the buttons.
 */
package com.example.posterlibs.ui

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.MainLayoutBinding
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.bumptech.glide.Glide
import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.utils.Constants
import com.example.posterlibs.utils.loadImageFromCache
import com.example.posterlibs.utils.saveUrlInLocal
import com.example.posterlibs.viewmodel.TrendingViewModel

// The chosen image with the user's details on it (personal or business), to edit, download or share
class PreviewFragment : HiltComponentFragment<MainLayoutBinding>(MainLayoutBinding::inflate, 5) {
    /**
     * Must be assigned before setupViews, since reading an unassigned lateinit property throws.
     */
    lateinit var appPreference: AppPreference

    /**
     * PreviewDownloadListener sets this dialog while an HD save runs.
     */
    @JvmField
    var downloadDialog: AlertDialog? = null

    val viewModel: TrendingViewModel by activityViewModels()

    override fun setupViews() {
        val user = viewModel.userDetails
        // A missing arguments bundle counts as not coming from the edit page, so the details
        // reload.
        if (arguments?.getBoolean(Constants.IS_COME_FROM_EDIT_PAGE) != true) {
            val isBusiness = arguments?.getBoolean(Constants.IS_BUSINESS_KEY) == true
            user.userName = appPreference.getUserProfileName
            user.userCompanyName = appPreference.getUserCompanyName
            user.userPhoneNumber = appPreference.getUserNumber
            user.userEmail = appPreference.getUserEmailAddress
            user.userWebsite = appPreference.getUserWebsite
            user.userAddress = appPreference.getUserAddress
            user.userIcon = appPreference.getUserProfileIcon
            // In business mode the name is hidden and the company, website and address show. In
            // personal mode only the name shows of these four. Phone, email and logo show in both
            // modes.
            user.showUserName = !isBusiness
            user.showUserCompanyName = isBusiness
            user.showUserWebsite = isBusiness
            user.showUserAddress = isBusiness
            user.showUserPhoneNumber = true
            user.showUserEmail = true
            user.showUserLogo = true
        }
        binding?.apply {
            // A local helper that sets each line's text and visibility together.
            fun TextView.showLine(value: String?, shown: Boolean) {
                text = value
                isVisible = shown
            }
            nameText.showLine(user.userName, user.showUserName)
            designationText.showLine(user.userCompanyName, user.showUserCompanyName)
            phoneText.showLine(user.userPhoneNumber, user.showUserPhoneNumber)
            emailText.showLine(user.userEmail, user.showUserEmail)
            websiteText.showLine(user.userWebsite, user.showUserWebsite)
            addressText.showLine(user.userAddress, user.showUserAddress)
            logoContainer.isVisible = user.showUserLogo
            // The placeholder icon shows while the user's icon loads.
            Glide.with(this@PreviewFragment).load(user.userIcon).placeholder(R.drawable.ic_default_user_icon)
                .into(logoImage)

            // Each newly selected image reloads the poster and recolours the strip.
            viewModel.selectedImage.observe(viewLifecycleOwner) { image ->
                val url = Constants.IMAGE_URL + image.image_path
                // A GIF is first saved locally as poster.gif and then shown through
                // GifLoadRunnable on the UI thread. Other images use the cache loader, keyed by
                // img_id.
                if (url.endsWith(".gif")) {
                    saveUrlInLocal(context, url, "poster.gif") {
                        activity?.runOnUiThread(GifLoadRunnable(this@PreviewFragment, it))
                    }
                } else {
                    context?.loadImageFromCache(url, gifView, image.img_id.toString())
                }
                // A missing colour leaves the layout's default, and a malformed colour string
                // makes parseColor throw.
                image.bottom_color?.let { contentLayout.setBackgroundColor(Color.parseColor(it)) }
                image.text_color?.let { color ->
                    listOf(nameText, designationText, phoneText, emailText, websiteText, addressText)
                        .forEach { it.setTextColor(Color.parseColor(color)) }
                }
            }

            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            editIcon.setOnClickListener { findNavController().navigate(R.id.editPosterFragment) }
            // The first argument selects the action: 0 for save, 1 for the logo, 2 for the share
            // button and 3 for the share icon.
            saveButton.setOnClickListener(PosterClickListener(0, this@PreviewFragment, this))
            logoContainer.setOnClickListener(PosterClickListener(1, this@PreviewFragment, this))
            shareButton.setOnClickListener(PosterClickListener(2, this@PreviewFragment, this))
            shareIcon.setOnClickListener(PosterClickListener(3, this@PreviewFragment, this))
        }
    }
}
