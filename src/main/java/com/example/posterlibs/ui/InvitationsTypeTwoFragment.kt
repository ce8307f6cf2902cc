package com.example.posterlibs.ui

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.bumptech.glide.Glide
import com.example.posterlibs.utils.conTextChangeListener
import com.example.posterlibs.viewmodel.TrendingViewModel
import app.databinding.PosterEditorBinding as FragmentInvitationsTypeTwoBinding

class InvitationsTypeTwoFragment : BaseFragment<FragmentInvitationsTypeTwoBinding>(FragmentInvitationsTypeTwoBinding::inflate) {
    private val viewModel : TrendingViewModel by activityViewModels()

    override fun initData() {
        viewModel.subCatImage.observe(viewLifecycleOwner, Observer { trending ->
            binding?.let { binding ->
                Glide.with(context ?: requireContext())
                    .load("https://posters.example/poster/" + trending?.image_path)
                    .placeholder(ContextCompat.getDrawable(context ?: requireContext(), R.drawable.profile_preview))
                    .into(binding.poster)

                trending?.fields?.let {
                    binding.headingText.text = it.heading
                    binding.titleText.text = it.title
                    binding.groomNameText.text = it.groom_name
                    binding.middleText.text = it.middle_text
                    binding.brideNameText.text = it.bride_name
                    binding.dateTimeText.text = it.datetime
                    binding.addressText.text = it.address
                    binding.phoneNumberText.text = it.phone

                    binding.headingLayout.editText?.setText(it.heading)
                    binding.titleLayout.editText?.setText(it.title)
                    binding.brideNameLayout.editText?.setText(it.bride_name)
                    binding.wedsLayout.editText?.setText(it.middle_text)
                    binding.groomNameLayout.editText?.setText(it.groom_name)
                    binding.dateTimeLayout.editText?.setText(it.datetime)
                    binding.addressLayout.editText?.setText(it.address)
                    binding.phoneNumberLayout.editText?.setText(it.phone)

                    val txtColor = trending.text_color ?: "#FFFFFF"
                    binding.apply {
                        divider1.setBackgroundColor(Color.parseColor(txtColor))
                        divider2.setBackgroundColor(Color.parseColor(txtColor))
                        dividerDot1.setBackgroundColor(Color.parseColor(txtColor))
                        dividerDot2.setBackgroundColor(Color.parseColor(txtColor))
                        dividerDot3.setBackgroundColor(Color.parseColor(txtColor))
                        dividerDot4.setBackgroundColor(Color.parseColor(txtColor))

                        headingText.setTextColor(Color.parseColor(txtColor))
                        titleText.setTextColor(Color.parseColor(txtColor))
                        brideNameText.setTextColor(Color.parseColor(txtColor))
                        middleText.setTextColor(Color.parseColor(txtColor))
                        groomNameText.setTextColor(Color.parseColor(txtColor))
                        dateTimeText.setTextColor(Color.parseColor(txtColor))
                        addressText.setTextColor(Color.parseColor(txtColor))
                        phoneNumberText.setTextColor(Color.parseColor(txtColor))
                    }


                    binding.headingLayout.conTextChangeListener { inputText ->
                        binding.headingText.text = inputText
                        it.heading = inputText
                    }
                    binding.titleLayout.conTextChangeListener { inputText ->
                        binding.titleText.text = inputText
                        it.title = inputText
                    }
                    binding.brideNameLayout.conTextChangeListener { inputText ->
                        binding.brideNameText.text = inputText
                        it.bride_name = inputText
                    }
                    binding.wedsLayout.conTextChangeListener { inputText ->
                        binding.middleText.text = inputText
                        it.middle_text = inputText
                    }
                    binding.groomNameLayout.conTextChangeListener { inputText ->
                        binding.groomNameText.text = inputText
                        it.groom_name = inputText
                    }
                    binding.dateTimeLayout.conTextChangeListener { inputText ->
                        binding.dateTimeText.text = inputText
                        it.datetime = inputText
                    }
                    binding.addressLayout.conTextChangeListener { inputText ->
                        binding.addressText.text = inputText
                        it.address = inputText
                    }
                    binding.phoneNumberLayout.conTextChangeListener { inputText ->
                        binding.phoneNumberText.text = inputText
                        it.phone = inputText
                    }

                    binding.chipHeading.apply {
                        isChecked = true
                        setOnCheckedChangeListener{ compoundButton, isChecked ->
                            binding.headingLayout.isVisible = isChecked
                            binding.headingText.isVisible = isChecked
                        }
                    }
                    binding.chipTitle.apply {
                        isChecked = true
                        setOnCheckedChangeListener{ compoundButton, isChecked ->
                            binding.titleLayout.isVisible = isChecked
                            binding.titleText.isVisible = isChecked
                        }
                    }
                    binding.chipBrideName.apply {
                        isChecked = true
                        setOnCheckedChangeListener{ compoundButton, isChecked ->
                            binding.brideNameLayout.isVisible = isChecked
                            binding.brideNameText.isVisible = isChecked
                        }
                    }
                    binding.chipWeds.apply {
                        isChecked = true
                        setOnCheckedChangeListener{ compoundButton, isChecked ->
                            binding.wedsLayout.isVisible = isChecked
                            binding.middleText.isVisible = isChecked
                        }
                    }

                    binding.chipGroomName.apply {
                        isChecked = true
                        setOnCheckedChangeListener{ compoundButton, isChecked ->
                            binding.groomNameLayout.isVisible = isChecked
                            binding.groomNameText.isVisible = isChecked
                        }
                    }
                    binding.chipDateTime.apply {
                        isChecked = true
                        setOnCheckedChangeListener{ compoundButton, isChecked ->
                            binding.dateTimeLayout.isVisible = isChecked
                            binding.dateTimeText.isVisible = isChecked
                        }
                    }
                    binding.chipAddress.apply {
                        isChecked = true
                        setOnCheckedChangeListener{ compoundButton, isChecked ->
                            binding.addressLayout.isVisible = isChecked
                            binding.addressText.isVisible = isChecked
                        }
                    }
                    binding.chipPhoneNumber.apply {
                        isChecked = true
                        setOnCheckedChangeListener{ compoundButton, isChecked ->
                            binding.phoneNumberLayout.isVisible = isChecked
                            binding.phoneNumberText.isVisible = isChecked
                        }
                    }
                }
            }
        }
        )

        binding?.toolbar?.setNavigationOnClickListener {
            // Pop the fragment and return to the previous one
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.savePost?.setOnClickListener {
        }
    }
}
