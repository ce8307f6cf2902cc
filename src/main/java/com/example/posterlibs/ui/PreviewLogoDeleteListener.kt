package com.example.posterlibs.ui

import app.databinding.MainLayoutBinding
import com.example.posterlibs.utils.hide

// Confirmed in the delete sheet: takes the logo off the poster
internal class PreviewLogoDeleteListener(
    private val fragment: PreviewFragment,
    private val binding: MainLayoutBinding
) : () -> Unit {

    override fun invoke() {
        // Clearing the flag in the view model keeps the logo hidden when the preview is rebuilt on
        // return from the edit page.
        fragment.viewModel.userDetails.showUserLogo = false
        binding.logoContainer.hide()
    }
}
