/*
 * Runs the profile form from a first start and then reopens it for editing. AppPreference is
 * cleared so that launch routes to the user-details screen. The test then checks the validation
 * toasts, the pending-field counter, the preview toggle and logo picking. A full save lands on
 * trending and writes the profile into AppPreference. A second MainActivity then opens directly on
 * trending, and the edit-profile argument reopens the form prefilled.
 */
package com.example.posterlibs.ui

import android.view.View
import app.databinding.ProfileEditBinding
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.MainActivity
import com.example.posterapp.waitFor
import com.example.posterlibs.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UserDetailsFragmentTest : TemplateScreens() {
    /**
     * This is a getter, so each read takes the binding of whichever fragment is currently shown,
     * including the one rebuilt after the second activity starts.
     */
    private val form get() = (fragment as UserDetailsFragment).binding as ProfileEditBinding

    @Test
    fun firstRunFillsTheProfileThenLandsOnTrending() {
        // The login flag, name, number and company are reset so that the launch below is expected
        // to stop on the profile form.
        AppPreference(activityContext()).apply { isLoginPageCalled = false; getUserProfileName = ""; getUserNumber = ""; getUserCompanyName = "" }
        launch()
        waitFor { nav.currentDestination?.id == R.id.userDetailsFragment }
        // With every field empty, the name is the first check to fail.
        form.proceed.performClick()
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast())

        form.nameEditText.setText("Ravi")
        form.phoneEditText.setText("555")
        form.emailEditText.setText("ravi")
        // With name, phone and e-mail filled, the first tab reports one field left; the second tab
        // reports its own four fields and sets the progress circle to 42.
        assertEquals("1 field pending", form.pendingCount.text.toString())
        form.tabLayout.selectTab(form.tabLayout.getTabAt(1))
        assertEquals("4 field pending", form.pendingCount.text.toString())
        assertEquals(42, form.progressCircular.progress)

        // An e-mail without a domain is rejected, and nothing is stored, so the saved name stays
        // empty.
        form.proceed.performClick()
        assertEquals("Invalid email address", ShadowToast.getTextOfLatestToast())
        assertEquals("", AppPreference(activity).getUserProfileName)

        // The preview button toggles the preview pane and switches its own label to the edit text,
        // then back.
        form.preview.performClick()
        assertEquals(View.VISIBLE, form.prescreen.visibility)
        assertEquals(activity.getString(R.string.user_edit), form.preview.text.toString())
        form.preview.performClick()
        assertEquals(View.GONE, form.prescreen.visibility)

        // The upload button starts the picker that pickImage answers; the image is then shown, and
        // exactly one file lands in filesDir/companylogo.
        form.uploadProfile.performClick()
        pickImage()
        assertNotNull(form.userImage.drawable)
        assertEquals(1, File(activity.filesDir, "companylogo").list()!!.size)

        form.emailEditText.setText("ravi@example.com")
        form.companyNameEditText.setText("Ravi Prints")
        form.proceed.performClick()
        // A valid save navigates to trending and stores all four fields, the login flag and an
        // icon path that points to an existing file.
        waitFor { nav.currentDestination?.id == R.id.tranding_navigation }
        AppPreference(activity).run {
            assertEquals(listOf("Ravi", "555", "ravi@example.com", "Ravi Prints"),
                listOf(getUserProfileName, getUserNumber, getUserEmailAddress, getUserCompanyName))
            assertTrue(isLoginPageCalled)
            assertTrue(File(getUserProfileIcon!!).exists())
        }

        // the next start lands on the trending screen; the edit page comes prefilled
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { nav.currentDestination?.id == R.id.tranding_navigation }
        // The Calling_from_edit_profilepage argument puts the form in edit mode, with its own
        // title and the saved values filled in.
        nav.navigate(R.id.userDetailsFragment, android.os.Bundle().apply { putBoolean("Calling_from_edit_profilepage", true) })
        waitFor { nav.currentDestination?.id == R.id.userDetailsFragment }
        assertEquals(activity.getString(R.string.user_edit_profile), form.toolbar.title)
        assertEquals("Ravi Prints", form.companyNameEditText.text.toString())
    }

    /**
     * The application context is used because no activity exists yet when the preferences are
     * reset.
     */
    private fun activityContext() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
}
