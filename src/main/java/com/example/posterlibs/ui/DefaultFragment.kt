/*
 * Sends the user from this setup screen to either the user details screen or the
 * tranding_navigation destination, depending on a stored preference flag.
 */
package com.example.posterlibs.ui

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterlibs.utils.AppPreference
import app.databinding.ContainerBinding as DefaultLayoutBinding

class DefaultFragment : SetupScreenFragment<DefaultLayoutBinding>(DefaultLayoutBinding::inflate, 0) {
    /**
     * Must be assigned before navigateToNextScreen runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appPreference: AppPreference

    override fun navigateToNextScreen() {
        // Non-inclusive pop up to the graph root clears this screen from the back stack, so Back
        // from the next screen does not return here.
        val navOption: NavOptions =
            NavOptions.Builder().setPopUpTo(R.id.app_nav_graph, false).build()

        // Shows user details only while isLoginPageCalled is false.
        if (!appPreference.isLoginPageCalled) {
            findNavController().navigate(R.id.userDetailsFragment, null, navOption)
        } else {
            findNavController().navigate(R.id.tranding_navigation, null, navOption)
        }
    }
}
