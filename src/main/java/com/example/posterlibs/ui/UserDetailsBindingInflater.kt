/*
 * Wraps ProfileEditBinding.inflate, imported under the alias FragmentUserDetailsBinding, as a
 * three-argument function value that screens can hold.
 */
package com.example.posterlibs.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ProfileEditBinding as FragmentUserDetailsBinding
import kotlin.jvm.functions.Function3

internal object UserDetailsBindingInflater :
        Function3<LayoutInflater, ViewGroup?, Boolean, FragmentUserDetailsBinding> {
    /**
     * All arguments pass straight through; with attachToParent true, the inflated root is added to
     * group.
     */
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FragmentUserDetailsBinding =
        FragmentUserDetailsBinding.inflate(inflater, group, attachToParent)
}
