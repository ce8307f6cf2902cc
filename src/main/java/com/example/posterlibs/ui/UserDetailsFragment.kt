/*
 * Edits a user profile made of six text fields and a picked picture, showing a completion ring and
 * a pending count for the selected tab. initView fills the bound userDetails object from
 * AppPreference and loads the saved image path. After that, every edit (through afterTextChanged)
 * and every picked image reruns updateSaveButtonState and updateProgress. onClick dispatches the
 * picker, preview/edit toggle and proceed buttons. profileImagePath and bitmap are shared state:
 * the picker callback and initView write them, progress and display read them, and proceed writes
 * the path and every field back to AppPreference and the activity-scoped view model before
 * navigating.
 */
package com.example.posterlibs.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.utils.getBitmap
import com.example.posterlibs.viewmodel.TrendingViewModel
import com.google.android.material.tabs.TabLayout
import app.databinding.ProfileEditBinding
import engine.app.openads.AppOpenAdsHandler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * The fragment is its own TextWatcher and click listener, so one instance serves all six edit
 * texts and the three buttons registered in initView, and onClick tells the buttons apart by view
 * id.
 */
class UserDetailsFragment : BaseFragment<ProfileEditBinding>(ProfileEditBinding::inflate),
        TextWatcher, View.OnClickListener {
    /**
     * The view model is scoped to the host activity, so the userDetails written on proceed stay
     * readable from other fragments of the same activity.
     */
    private val viewModel: TrendingViewModel by activityViewModels()
    /**
     * These totals are the divisors in updateProgress and must equal the number of checks made for
     * each tab: four on tab 0 and seven on tab 1.
     */
    private val tabZeroFieldCount = 4
    private val tabOneFieldCount = 7
    /**
     * An empty string means no picture. Any non-empty value counts as a filled field in
     * updateProgress and is what proceed stores as the profile icon.
     */
    private var profileImagePath = ""
    private lateinit var appPreference: AppPreference
    /**
     * Edge length in pixels of the square copy written by saveImageToStorage.
     */
    private val imageSize = 180
    /**
     * Last decoded picture, or null. showProfileImage changes nothing while it is null.
     */
    private var bitmap: Bitmap? = null
    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. Results other than RESULT_OK, such as a cancelled pick,
     * leave the image state untouched.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val selectedImageUri = data?.data
            try {
                // Decodes the picked image at full size. An IOException jumps to the catch below,
                // keeping the previous bitmap and path.
                val bitmap = MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver, selectedImageUri
                )
                this.bitmap = bitmap
                // If saving returns null, the old path is kept while the field above already holds
                // the new bitmap. The shown picture then changes but the stored path does not.
                profileImagePath = saveImageToStorage(bitmap) ?: profileImagePath
                // The picture is one of the counted fields, so the image, the button style and the
                // progress are all refreshed after a pick.
                showProfileImage()
                updateSaveButtonState()
                updateProgress()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Writes a square copy into the app's private files directory under companylogo and returns
     * its absolute path, or null on IOException. The file name is the current time in
     * milliseconds, so each pick creates a new file.
     */
    private fun saveImageToStorage(bitmap: Bitmap): String? {
        return try {
            val newPath = File(requireContext().filesDir, "companylogo/${System.currentTimeMillis()}.webp")
            // Creates the folder on the first save. The boolean result is not checked; a missing
            // folder would surface as an IOException from the stream below.
            newPath.parentFile?.mkdirs()
            val outputStream: OutputStream = FileOutputStream(newPath)
            // Scales to 180 by 180 whatever the source aspect ratio, so a 1200x800 photo is
            // squeezed horizontally. Passing false disables bilinear filtering.
            val newBitmap = Bitmap.createScaledBitmap(bitmap, imageSize, imageSize, false)
            // WEBP at quality 95 into the stream opened above.
            newBitmap.compress(Bitmap.CompressFormat.WEBP, 95, outputStream)
            outputStream.close()
            newPath.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The order matters. Listeners are attached only after the stored values, path and bitmap are
     * loaded and the first button and progress refresh has run, and appPreference is set here
     * before any proceed click reads it.
     */
    override fun initView() {
        findNavController()
        // The getters and setters used throughout the fragment go through this userDetails
        // variable, which the preference values below overwrite field by field.
        binding?.setUserDetails(viewModel.dummyData)
        // The counted fields and the divisor differ per tab, so switching tabs must recompute the
        // progress.
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateProgress()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Only a true "Calling_from_edit_profilepage" argument swaps in the edit title and a back
        // arrow. Missing arguments or false keep the toolbar as inflated.
        arguments?.let {
            val caller = it.getBoolean("Calling_from_edit_profilepage", false)
            if (caller) {
                binding?.toolbar?.title = getString(R.string.user_edit_profile)
                binding?.toolbar?.navigationIcon = activity?.let { it1 -> ContextCompat.getDrawable(it1, R.drawable.ic_back_arrow) }
            }
        }
        appPreference = AppPreference(requireContext())
        binding?.userDetails?.setUserName("${appPreference.getUserProfileName}")
        binding?.userDetails?.setUserPhoneNumber("${appPreference.getUserNumber}")
        binding?.userDetails?.setUserEmail("${appPreference.getUserEmailAddress}")
        binding?.userDetails?.setUserCompanyName("${appPreference.getUserCompanyName}")
        binding?.userDetails?.setUserAddress("${appPreference.getUserAddress}")
        binding?.userDetails?.setUserWebsite("${appPreference.getUserWebsite}")
        // A non-empty saved path already counts toward progress, even if no bitmap can be loaded
        // from it.
        profileImagePath = "${appPreference.getUserProfileIcon}"
        // showProfileImage below only updates the views when this returns non-null.
        bitmap = getBitmap(profileImagePath)
        val file = File(profileImagePath)
        showProfileImage()
        updateSaveButtonState()
        updateProgress()
        // All six fields share this watcher, so any keystroke in any of them reaches
        // afterTextChanged.
        binding?.companyNameEditText?.addTextChangedListener(this)
        binding?.phoneEditText?.addTextChangedListener(this)
        binding?.emailEditText?.addTextChangedListener(this)
        binding?.addressEditText?.addTextChangedListener(this)
        binding?.websiteEditText?.addTextChangedListener(this)
        binding?.nameEditText?.addTextChangedListener(this)
        binding?.proceed?.setOnClickListener(this)
        binding?.preview?.setOnClickListener(this)
        binding?.uploadProfile?.setOnClickListener(this)
        // The toolbar arrow pops the back stack instead of saving.
        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Runs after every change in any watched field, keeping the button style and the ring in step
     * with the text.
     */
    override fun afterTextChanged(s: Editable?) {
        updateSaveButtonState()
        updateProgress()
    }

    // Methods to update UI
    private fun updateSaveButtonState() {
        // Only a non-empty name decides the button style; phone and email are optional here. The
        // values are read and printed purely for logging.
        val userName = binding?.userDetails?.getUserName()
        val userNumber = binding?.userDetails?.getUserPhoneNumber()
        val numberLenght = binding?.userDetails?.getUserPhoneNumber()?.length
        println("Check Text chnage Listner onBindActiveBtnData :${userName}   ${userNumber}  ${numberLenght}")
        // This only restyles the button. Clicks still reach onClick, which checks the name again.
        if (binding?.userDetails?.getUserName()?.isNotEmpty() == true) {
            if (binding?.proceed != null) {
                setSaveButtonEnabled(true)
            }
        } else {
            if (binding?.proceed != null) {
                setSaveButtonEnabled(false)
            }
        }
    }

    /**
     * Counts filled fields for the selected tab, then sets the ring to fieldCount*100/total using
     * integer division. For example, tab 1 with name, phone and email filled gives 300/7 = 42 and
     * "4 field pending". A position other than 0 or 1, such as -1 when no tab is selected, leaves
     * the ring and the text unchanged.
     */
    private fun updateProgress() {
        var fieldCount = 0
        val selectedTab = binding?.tabLayout?.selectedTabPosition
        if (selectedTab == 0) {
            if (binding?.userDetails?.getUserName()?.isNotEmpty() == true) fieldCount++
            if (binding?.userDetails?.getUserPhoneNumber()?.isNotEmpty() == true && binding?.userDetails?.getUserPhoneNumber()?.length!! > 0) fieldCount++
            if (binding?.userDetails?.getUserEmail()?.isNotEmpty() == true) fieldCount++
            if (profileImagePath.length > 0) fieldCount++
        } else if (selectedTab == 1) {
            println("Check Profile field count data details  : ${binding?.userDetails?.getUserName()}  ${binding?.userDetails?.getUserPhoneNumber()}  ${binding?.userDetails?.getUserEmail()}  ${profileImagePath}" + "  ${binding?.userDetails?.getUserCompanyName()}  ${binding?.userDetails?.getUserWebsite()}  ${binding?.userDetails?.getUserAddress()}")
            if (binding?.userDetails?.getUserName()?.isNotEmpty() == true) fieldCount++
            if (binding?.userDetails?.getUserPhoneNumber()?.isNotEmpty() == true && binding?.userDetails?.getUserPhoneNumber()?.length!! > 0) fieldCount++
            if (binding?.userDetails?.getUserEmail()?.isNotEmpty() == true) fieldCount++
            if (profileImagePath.isNotEmpty()) fieldCount++
            if (binding?.userDetails?.getUserCompanyName()?.isNotEmpty() == true) fieldCount++
            if (binding?.userDetails?.getUserWebsite()?.isNotEmpty() == true) fieldCount++
            if (binding?.userDetails?.getUserAddress()?.isNotEmpty() == true) fieldCount++
        }
        println("Check Profile field count data  : $fieldCount")
        val currentTab = binding?.tabLayout?.selectedTabPosition
        if (currentTab == 0) {
            // For example, tab 0 with name and email gives 2*100/4 = 50 and "2 field pending".
            binding?.progressCircular?.progress = (fieldCount * 100) / tabZeroFieldCount
            val calField = tabZeroFieldCount - fieldCount
            when {
                calField > 0 -> {
                    binding?.pendingCount?.text = "${calField} field pending"
                }
                else -> {
                    // When every field of the tab is filled, calField is 0 and the pending text is
                    // cleared.
                    binding?.pendingCount?.setText("")
                }
            }
        } else if (currentTab == 1) {
            binding?.progressCircular?.progress = (fieldCount * 100) / tabOneFieldCount
            val calField = tabOneFieldCount - fieldCount
            when {
                calField > 0 -> {
                    binding?.pendingCount?.text = "${calField} field pending"
                }
                else -> {
                    binding?.pendingCount?.setText("")
                }
            }
        }
    }

    /**
     * While bitmap is null the placeholder container stays visible. Otherwise the same bitmap goes
     * to both the edit avatar and the preview image, and the placeholder is hidden.
     */
    private fun showProfileImage() {
        bitmap?.let {
            binding?.userImage?.setImageBitmap(it)
            binding?.profileImage?.setImageBitmap(bitmap)
            binding?.secondContainer?.visibility = View.GONE
            binding?.userImage?.visibility = View.VISIBLE
        }
    }

    /**
     * Changes colours only and never calls setEnabled. The stroke colour is set only in the false
     * branch.
     */
    private fun setSaveButtonEnabled(def: Boolean) {
        if (def) {
            binding?.proceed?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding?.proceed?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_2962FF))
        } else {
            binding?.proceed?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_898989))
            binding?.proceed?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_f0f0f0))
            binding?.proceed?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_898989))
            binding?.proceed?.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_898989)))
        }
    }

    /**
     * Reverses the preview branch of onClick. The button label is reset to the preview string,
     * which onClick compares against to choose the next mode.
     */
    private fun showEditLayout() {
        binding?.prescreen?.visibility = View.GONE
        binding?.uploadProfile?.visibility = View.VISIBLE
        binding?.editlayout?.visibility = View.VISIBLE
        binding?.editOptionsLayout?.visibility = View.VISIBLE
        binding?.preview?.setText(getString(R.string.preview))
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.user_image -> {
                try {
                    // The flag is cleared before the external picker opens.
                    AppOpenAdsHandler.showAds = false
                    // Any exception, such as no app handling ACTION_PICK, is swallowed, so the tap
                    // then does nothing.
                    val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    pickImageLauncher.launch(photoPickerIntent)
                } catch (e: Exception) {
                }
            }
            R.id.upload_profile -> {
                try {
                    // Records the named event before opening the picker.
                    logEventNew(
                            this,
                            "LOGINPAGE_PROFILE_PICTURE_CLICK"
                    )
                    AppOpenAdsHandler.showAds = false
                    val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    pickImageLauncher.launch(photoPickerIntent)
                } catch (e: Exception) {
                }
            }
            R.id.proceed -> {

                logEventNew(
                        this,
                        "LOGINPAGE_PROCEED_CLick"
                )
                println("Check set Profile Data proceed: ")
                // A name is required. The email is optional, but a non-empty email must match
                // Patterns.EMAIL_ADDRESS, and a mismatch shows a toast and returns before anything
                // is saved.
                when {
                    binding?.userDetails?.getUserName()?.isNotEmpty() == true -> {
                        if (binding?.userDetails?.getUserEmail()?.isNotEmpty() == true) {
                            if (!Patterns.EMAIL_ADDRESS.matcher(binding?.userDetails?.getUserEmail()).matches()) {
                                Toast.makeText(requireContext(), "Invalid email address", Toast.LENGTH_SHORT).show()
                                return
                            }
                        }
                        // All seven values are written, including empty ones, so clearing a field
                        // here clears its stored value.
                        appPreference.getUserProfileName = binding?.userDetails?.getUserName()
                        appPreference.getUserNumber = binding?.userDetails?.getUserPhoneNumber()
                        appPreference.getUserEmailAddress = binding?.userDetails?.getUserEmail()
                        appPreference.getUserProfileIcon = profileImagePath
                        appPreference.getUserCompanyName = binding?.userDetails?.getUserCompanyName()
                        appPreference.getUserWebsite = binding?.userDetails?.getUserWebsite()
                        appPreference.getUserAddress = binding?.userDetails?.getUserAddress()
                        // Set to true on every successful proceed.
                        appPreference.isLoginPageCalled = true
                        // the visiting cards show the profile just saved
                        viewModel.userDetails.run {
                            // The fields are copied from the preference properties just assigned,
                            // and the icon from profileImagePath.
                            userName = appPreference.getUserProfileName
                            userPhoneNumber = appPreference.getUserNumber
                            userEmail = appPreference.getUserEmailAddress
                            userIcon = profileImagePath
                            userCompanyName = appPreference.getUserCompanyName
                            userWebsite = appPreference.getUserWebsite
                            userAddress = appPreference.getUserAddress
                        }
                        // Navigates to the trending destination without options, so the profile
                        // screen stays on the back stack.
                        findNavController().navigate(R.id.tranding_navigation, null, null)
                    }
                    else -> {
                        Toast.makeText(requireContext(), "Please Enter Name", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // Toggles between preview and edit, and requires a name either way. The mode is chosen
            // by the button's current label: the preview string leads to preview mode, and any
            // other label returns to the edit layout.
            R.id.preview -> {
                when {
                    binding?.userDetails?.getUserName()?.isNotEmpty() == true -> {
                        if (binding?.preview?.text?.equals(getString(R.string.preview)) == true) {
                            println("Check set Profile Data preview : ")
                            binding?.prescreen?.visibility = View.VISIBLE
                            binding?.uploadProfile?.visibility = View.GONE
                            binding?.editlayout?.visibility = View.GONE
                            binding?.editOptionsLayout?.visibility = View.GONE
                            // The relabel makes the next click take the else branch and restore
                            // the edit layout.
                            binding?.preview?.setText(getString(R.string.user_edit))
                            logEventNew(
                                    this,
                                    "LOGINPAGE_PREVIEW_CLick"
                            )
                        } else {
                            showEditLayout()
                            logEventNew(
                                    this,
                                    "LOGINPAGE_EDIT_CLick"
                            )
                        }
                    }
                    else -> {
                        Toast.makeText(requireContext(), "Please fill mendatory name field..", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
