/*
 * Builds the profile screen by reading the stored profile icon and name from AppPreference into
 * the header. It then gives the toolbar and each row its own ProfileClickListener. Each listener
 * holds the fragment and a flag, from 0 for the toolbar through 8 for the seventh row, so the
 * listener decides what each tap does from that number.
 */
package com.example.posterlibs.ui

import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.utils.getBitmap
import app.databinding.ProfileBinding as FragmentMyProfileBinding

class MyProfileFragment : SetupScreenFragment<FragmentMyProfileBinding>(FragmentMyProfileBinding::inflate, 4) {

    companion object {
        private const val DEFAULT_PROFILE_FLAG = 0
    }

    lateinit var appPreference: AppPreference

    override fun setupScreen() {
        val context = requireContext()
        // Created here on each setup, before the icon and name are read from it.
        appPreference = AppPreference(context)

        // The stored icon value is turned into text and handed to getBitmap, and the image view
        // then shows the result.
        val userIcon =
            getBitmap(appPreference.getUserProfileIcon.toString())
        binding?.profileImage?.setImageBitmap(userIcon)
        binding?.textView?.text = appPreference.getUserProfileName

        // Inside apply the receiver is the binding, so the fragment is named through its label
        // when building each listener.
        binding?.apply {
            toolbar.setNavigationOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    DEFAULT_PROFILE_FLAG
                )
            )
            // Flags run in layout order: the label gets 1, then the rows get 2 through 8.
            label.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    1
                )
            )
            firstRow.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    2
                )
            )
            secondRow.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    3
                )
            )
            thirdRow.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    4
                )
            )
            fourthRow.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    5
                )
            )
            fifthRow.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    6
                )
            )
            sixthRow.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    7
                )
            )
            seventhRow.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    8
                )
            )
        }
    }
}
