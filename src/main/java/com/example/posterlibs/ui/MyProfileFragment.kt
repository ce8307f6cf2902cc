package com.example.posterlibs.ui

import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.utils.getBitmap
import com.hello.world.databinding.FragmentMyProfileBinding

class MyProfileFragment : BaseFragment2<FragmentMyProfileBinding>(FragmentMyProfileBinding::inflate, 4) {

    companion object {
        private const val DEFAULT_PROFILE_FLAG = 0
    }

    lateinit var appPreference: AppPreference

    override fun setupScreen() {
        val context = requireContext()
        appPreference = AppPreference(context)

        val userIcon =
            getBitmap(appPreference.getUserProfileIcon.toString())
        binding?.profileImage?.setImageBitmap(userIcon)
        binding?.subtitleText?.text = appPreference.getUserProfileName

        binding?.apply {
            toolbar.setNavigationOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    DEFAULT_PROFILE_FLAG
                )
            )
            titleText.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    1
                )
            )
            phoneLayout.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    2
                )
            )
            nameLayout.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    3
                )
            )
            emailLayout.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    4
                )
            )
            addressLayout.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    5
                )
            )
            websiteLayout.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    6
                )
            )
            contentLayout.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    7
                )
            )
            headerLayout.setOnClickListener(
                ProfileClickListener(
                    this@MyProfileFragment,
                    8
                )
            )
        }
    }
}
