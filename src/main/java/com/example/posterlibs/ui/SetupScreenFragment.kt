package com.example.posterlibs.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

// Base of the injected screens that set themselves up in setupScreen() (and the start screen, which moves on)
abstract class SetupScreenFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB, variant: Int) :
    HiltComponentFragment<VB>(inflate, variant) {

    /**
     * setupScreen runs before navigateToNextScreen, so a screen is set up before it moves on, and
     * both do nothing unless overridden.
     */
    override fun initView() {
        setupScreen()
        navigateToNextScreen()
    }

    open fun setupScreen() {}
    open fun navigateToNextScreen() {}
}
