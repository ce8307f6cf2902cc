/*
 * Opens the profile screen from the dashboard's user icon, with a small JPEG stored as the profile
 * photo, and checks that the name and photo show. It then checks that the edit label opens user
 * details with the edit-profile flag, that the seventh row shares a text ending in the app's
 * package id, and that the fifth row opens the downloads gallery.
 */
package com.example.posterlibs.ui

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import app.databinding.ProfileBinding
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.waitFor
import com.example.posterlibs.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyProfileTest : TemplateScreens() {
    @Test
    fun photoNameEditMyFolderAndShare() {
        launch()
        val photo = File(activity.cacheDir, "Profile-user-icon.jpeg")
        // An 8x8 bitmap compressed as JPEG at quality 90 gives a real, non-empty photo file.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The path is stored after launch but before the profile screen opens, so the screen can
        // read it when it loads the photo.
        AppPreference(activity).getUserProfileIcon = photo.path
        waitFor { nav.currentDestination?.id == R.id.tranding_navigation }
        find<View>(R.id.userIcon).performClick()
        waitFor { nav.currentDestination?.id == R.id.myProfileFragment }
        val profile = (fragment as MyProfileFragment).binding as ProfileBinding
        assertEquals("Asha Rao", profile.textView.text.toString())
        assertNotNull(profile.profileImage.drawable)

        profile.label.performClick()
        waitFor { nav.currentDestination?.id == R.id.userDetailsFragment }
        // The user details screen gets Calling_from_edit_profilepage set to true as a navigation
        // argument.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("Calling_from_edit_profilepage"))
        nav.navigateUp()
        waitFor { nav.currentDestination?.id == R.id.myProfileFragment }

        ((fragment as MyProfileFragment).binding as ProfileBinding).seventhRow.performClick()
        // The share goes through a chooser; the inner intent's text must end with "id=" followed
        // by the package name.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))
        ((fragment as MyProfileFragment).binding as ProfileBinding).fifthRow.performClick()
        // The fifth row leads to the downloads gallery.
        waitFor { nav.currentDestination?.id == R.id.myGalleryFragment }
    }
}
