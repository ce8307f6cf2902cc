/*
 * Lets the user enter personal or business contact details over a chosen poster, see them live on
 * the poster, and then save. Poster data comes through the activity-scoped TrendingViewModel.
 * Observing imageData picks the tab and the colours, while the chips, the tab and saving all write
 * into viewModel.userDetails. Chips report to onCheckedChanged, the save button to onClick, and
 * tab changes to updateChipState, which rewrites every visibility flag. Saving copies the form
 * into userDetails, stamps the template type on the selected image and navigates to the preview
 * screen.
 */
package com.example.posterlibs.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import analytics.AnalyticsLogger
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.bumptech.glide.Glide
import com.example.posterlibs.utils.conTextChangeListener
import com.example.posterlibs.utils.hide
import com.example.posterlibs.utils.loadImageFromCache
import com.example.posterlibs.utils.show
import com.example.posterlibs.viewmodel.TrendingViewModel
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import app.databinding.UserDetailsFragmentBinding
import engine.app.adshandler.AdsHandler

/**
 * Implements both listener interfaces itself, so a single onCheckedChanged and a single onClick
 * handle every chip and the save button by checking the view id.
 */
class EditPosterFragment : HiltComponentFragment<UserDetailsFragmentBinding>(UserDetailsFragmentBinding::inflate, 1),
    CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Scoped to the activity, so imageData, selectedImage and userDetails are the same instances
     * that other screens of that activity see.
     */
    private val viewModel: TrendingViewModel by activityViewModels()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. The crop screen opened from logoContainer reports back here.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A missing intent, extras bundle or key all become an empty string, which the checks
        // below treat as no result.
        val taskResult = it.data?.extras?.getString("finalStickerUrl") ?: ""
        // Only RESULT_OK with a non-empty URL is stored in userIcon and shown.
        if (it.resultCode == Activity.RESULT_OK && taskResult.isNotEmpty()) {
            viewModel.userDetails.userIcon = taskResult
            loadImageToImageView(taskResult, binding?.logoImage, true)
        } else {
            // Any other result code that still carries a URL updates the logo preview only and
            // leaves userIcon unchanged, so saving will not keep that image.
            if (taskResult.isNotEmpty()) {
                loadImageToImageView(taskResult, binding?.logoImage, true)
            }
        }
    }

    override fun setupViews() {
        binding?.apply {
            setUserDetails(viewModel.userDetails)
        }
        viewModel.imageData.observe(viewLifecycleOwner) {
            binding?.apply {
                // Template ids are matched by substring. An id containing image_personal selects
                // tab 0, and one containing image_business selects tab 1. Any other id leaves the
                // tab and chips as they were.
                if (it.template_id?.contains("image_personal") == true) {
                    tabLayout.selectTab(tabLayout.getTabAt(DEFAULT_FLAG))
                    // Called directly here as well as from the tab listener. Because it resets
                    // every show flag in userDetails, earlier chip choices are overwritten each
                    // time imageData emits a personal or business template.
                    updateChipState(false)
                } else if (it.template_id?.contains("image_business") == true) {
                    tabLayout.selectTab(tabLayout.getTabAt(1))
                    updateChipState(true)
                }
                // The poster's image_path is appended to a fixed media base URL, and img_id is
                // passed along as a string.
                val imageUrl = "https://media.example/poster/${it.image_path}"
                context?.run {
                    loadImageFromCache(imageUrl, posterImage, it.img_id.toString())
                }
                // The logo comes from userDetails.userIcon, with the default user icon shown as
                // the placeholder while it loads.
                Glide.with(context ?: requireContext()).asDrawable().load(viewModel.userDetails.userIcon).placeholder(ContextCompat.getDrawable(context ?: requireContext(),
                    R.drawable.ic_default_user_icon)).into(logoImage)

                // Colours are template strings parsed by Color.parseColor, for example "#FFFFFF".
                // The text colour is applied to the company, email, phone, website and address
                // lines.
                userDetailsContainer.setBackgroundColor(Color.parseColor(it.bottom_color))
                companyNameText.setTextColor(Color.parseColor(it.text_color))
                emailText.setTextColor(Color.parseColor(it.text_color))
                phoneText.setTextColor(Color.parseColor(it.text_color))
                websiteText.setTextColor(Color.parseColor(it.text_color))
                addressText.setTextColor(Color.parseColor(it.text_color))
            }
        }
        binding?.apply {
            // Each field mirrors its text into the matching preview line as the user types. The
            // typed values reach userDetails only when onClick handles save.
            nameLayout.conTextChangeListener {
                nameText.text = it
            }
            companyNameLayout.conTextChangeListener {
                companyNameText.text = it
            }
            phoneLayout.conTextChangeListener {
                phoneText.text = it
            }
            emailLayout.conTextChangeListener {
                emailText.text = it
            }
            websiteLayout.conTextChangeListener {
                websiteText.text = it
            }
            addressLayout.conTextChangeListener {
                addressText.text = it
            }
            saveButton.setOnClickListener(this@EditPosterFragment)

            chipName.setOnCheckedChangeListener(this@EditPosterFragment)
            chipPhone.setOnCheckedChangeListener(this@EditPosterFragment)
            chipEmail.setOnCheckedChangeListener(this@EditPosterFragment)
            chipLogo.setOnCheckedChangeListener(this@EditPosterFragment)
            chipCompanyName.setOnCheckedChangeListener(this@EditPosterFragment)
            chipWebsite.setOnCheckedChangeListener(this@EditPosterFragment)
            chipAddress.setOnCheckedChangeListener(this@EditPosterFragment)

            // Opens CropActivity through the launcher above, whose result updates the logo.
            logoContainer.setOnClickListener {
                val launchCrop = Intent(context, CropActivity::class.java)
                activityResultLauncher.launch(launchCrop)
            }
        }
        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Selecting any tab other than DEFAULT_FLAG switches to business mode. Reselecting the
        // current tab does nothing, so the flags are not reset.
        binding?.tabLayout?.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                updateChipState(tab.position != DEFAULT_FLAG)
            }

            override fun onTabUnselected(tab: Tab) {
            }

            override fun onTabReselected(tab: Tab) {
            }
        })
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // isPressed is true only while the user is touching the chip, so checked changes made from
        // code skip both the model update and the analytics event.
        if (buttonView?.isPressed == true) {
            binding?.apply {
                // Each chip writes only its own flag. For example, unticking chipPhone sets
                // showUserPhoneNumber to false and logs EDIT_POSTER_PHONE.
                when (buttonView.id) {
                    chipName.id -> {
                        viewModel.userDetails.showUserName = isChecked
                        AnalyticsLogger.logEvent(
                            this@EditPosterFragment, "EDIT_POSTER_NAME"
                        )
                    }

                    chipPhone.id -> {
                        viewModel.userDetails.showUserPhoneNumber = isChecked
                        AnalyticsLogger.logEvent(
                            this@EditPosterFragment, "EDIT_POSTER_PHONE"
                        )
                    }

                    chipEmail.id -> {
                        viewModel.userDetails.showUserEmail = isChecked
                        AnalyticsLogger.logEvent(
                            this@EditPosterFragment, "EDIT_POSTER_EMAIL"
                        )
                    }

                    // Apart from updateChipState, this is the only place showUserLogo changes,
                    // because onClick does not copy the logo chip on save.
                    chipLogo.id -> {
                        viewModel.userDetails.showUserLogo = isChecked
                        AnalyticsLogger.logEvent(
                            this@EditPosterFragment, "EDIT_POSTER_LOGO"
                        )
                    }

                    chipCompanyName.id -> {
                        viewModel.userDetails.showUserCompanyName = isChecked
                        AnalyticsLogger.logEvent(
                            this@EditPosterFragment, "EDIT_POSTER_COMPANY_NAME"
                        )
                    }

                    chipWebsite.id -> {
                        viewModel.userDetails.showUserWebsite = isChecked
                        AnalyticsLogger.logEvent(
                            this@EditPosterFragment, "EDIT_POSTER_WEBPAGE"
                        )
                    }

                    chipAddress.id -> {
                        viewModel.userDetails.showUserAddress = isChecked
                        AnalyticsLogger.logEvent(
                            this@EditPosterFragment, "EDIT_POSTER_ADDRESS"
                        )
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        binding?.apply {
            when (view?.id) {
                saveButton.id -> {
                    // If no image is selected, selectedImage is null and the template stamp below
                    // is skipped.
                    val selectedImage = viewModel.selectedImage.value
                    viewModel.userDetails.apply {
                        userName = nameLayout.editText?.text.toString()
                        userCompanyName = companyNameLayout.editText?.text.toString()
                        userPhoneNumber = phoneLayout.editText?.text.toString()
                        userEmail = emailLayout.editText?.text.toString()
                        userWebsite = websiteLayout.editText?.text.toString()
                        userAddress = addressLayout.editText?.text.toString()
                        // Chip states are copied again here, overwriting the flags set earlier.
                        // showUserLogo keeps whatever value it already had.
                        showUserName = chipName.isChecked
                        showUserCompanyName = chipCompanyName.isChecked
                        showUserPhoneNumber = chipPhone.isChecked
                        showUserEmail = chipEmail.isChecked
                        showUserWebsite = chipWebsite.isChecked
                        showUserAddress = chipAddress.isChecked
                    }
                    val tabLayoutTabType = tabLayout.selectedTabPosition
                    // Tab 0 saves image_personal and any other tab saves image_business. These are
                    // the same substrings the observer in setupViews matches.
                    selectedImage?.template_id = if (tabLayoutTabType == DEFAULT_FLAG) "image_personal" else "image_business"
                    // popUpTo pops the back stack back to tranding_navigation before
                    // previewFragment is pushed, so this edit screen is removed from the stack.
                    // isComeFromEditPage is passed to the preview as an argument.
                    val navOptions = navOptions { popUpTo(R.id.tranding_navigation) }
                    val bundle = bundleOf("isComeFromEditPage" to true)
                    findNavController().navigate(R.id.previewFragment, bundle, navOptions)
                    // The full-screen ad is requested after navigation has been started, and the
                    // save is logged last.
                    AdsHandler.getInstance().showFullAds(activity)
                    AnalyticsLogger.logEvent(this@EditPosterFragment, "EDIT_POSTER_SAVE_POST")
                }
            }
        }
    }

    /**
     * Shows the chips that fit the mode and resets every show flag to that mode's defaults,
     * discarding earlier choices. Business mode hides the name chip and turns on everything except
     * the name. Personal mode shows name, phone and email and turns off company, website and
     * address. The logo chip's visibility is never changed, and its flag is set true in both
     * modes.
     */
    private fun updateChipState(isBusiness: Boolean) {
        binding?.apply {
            if (isBusiness) {
                AnalyticsLogger.logEvent(
                    this@EditPosterFragment, "EDIT_POSTER_BUSINESS_CLICK"
                )
                chipName.hide()
                chipAddress.show()
                chipWebsite.show()
                chipCompanyName.show()
                chipPhone.show()
                chipEmail.show()
                viewModel.userDetails.apply {
                    showUserName = false
                    showUserCompanyName = true
                    showUserPhoneNumber = true
                    showUserEmail = true
                    showUserWebsite = true
                    showUserAddress = true
                    showUserLogo = true
                }
            } else {
                AnalyticsLogger.logEvent(
                    this@EditPosterFragment, "EDIT_POSTER_PERSONAL_CLICK"
                )
                chipName.show()
                chipAddress.hide()
                chipWebsite.hide()
                chipCompanyName.hide()
                chipPhone.show()
                chipEmail.show()
                viewModel.userDetails.apply {
                    showUserName = true
                    showUserLogo = true
                    showUserCompanyName = false
                    showUserPhoneNumber = true
                    showUserEmail = true
                    showUserWebsite = false
                    showUserAddress = false
                }
            }
        }
    }

    companion object {
        /**
         * Index of the personal tab. Every other index counts as business.
         */
        private const val DEFAULT_FLAG = 0
    }
}
