/*
 * Tests the poster preview reached by tapping a dashboard image. It covers the profile drawn on
 * the poster, downloading through the save sheet, sharing up to a daily limit, bottom sheets
 * closing on recreation, and a GIF poster. The limit test shares three times and expects the
 * fourth try to show a dialog instead of starting an activity. dialogView reads from the latest
 * dialog, so it is only called after the main looper has been idled to show that dialog.
 */
package com.example.posterlibs.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.databinding.MainLayoutBinding
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.Base64
import pl.droidsonroids.gif.GifDrawable
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreviewFragmentTest : PosterScreens() {
    /**
     * Reads a view from whichever dialog was shown last; findViewById gives null if that dialog
     * lacks the id.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun profileOnPosterDownloadShareAndDailyLimit() {
        openImage(0)
        waitFor { nav.currentDestination?.id == R.id.previewFragment }
        val binding = (fragment as PreviewFragment).binding as MainLayoutBinding
        assertEquals("Asha Rao", binding.nameText.text.toString())
        // The saved profile's phone is shown; the designation is not.
        assertTrue(binding.phoneText.isShown)
        assertFalse(binding.designationText.isShown)

        // The save button opens a sheet; idling shows it, and its download item writes the poster
        // before the next idle ends.
        binding.saveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialogView(R.id.download).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one non-empty JPEG lands in the app's external Downloads folder.
        val saved = activity.getExternalFilesDir("Downloads")!!.listFiles()!!
        assertEquals(1, saved.size)
        assertTrue(saved[0].name.endsWith(".jpeg") && saved[0].length() > 0)
        // After the download, the dialog's update-now view leads to the gallery.
        dialogView(R.id.txtUpdateNow).performClick()
        waitFor { nav.currentDestination?.id == R.id.myGalleryFragment }
        nav.navigateUp()
        waitFor { nav.currentDestination?.id == R.id.previewFragment }

        // Three shares go through, each a SEND intent with a content URI.
        repeat(3) {
            find<View>(R.id.share_button).performClick()
            val share = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("content", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
        }
        find<View>(R.id.share_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The fourth share starts nothing; a "Daily limit exceeded" dialog appears instead.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Daily limit exceeded", (dialogView(R.id.txtTitle) as TextView).text.toString())

        find<View>(R.id.edit_icon).performClick()
        waitFor { nav.currentDestination?.id == R.id.editPosterFragment }
    }

    @Test
    fun sheetsCloseWhenTheScreenIsRecreated() {
        openImage(0)
        waitFor { nav.currentDestination?.id == R.id.previewFragment }
        val binding = (fragment as PreviewFragment).binding as MainLayoutBinding
        binding.saveButton.performClick()
        // Two sheets are opened in a row, one from the save button and one from the logo
        // container, and both stay as child fragments.
        binding.logoContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, fragment.childFragmentManager.fragments.size)
        // recreate gives a new activity, which is stored in activity so nav and fragment read from
        // it; the sheets must not come back.
        activity = controller.recreate().get()
        waitFor { nav.currentDestination?.id == R.id.previewFragment && fragment.childFragmentManager.fragments.isEmpty() }
    }

    @Test
    fun gifPosterShowsItsFrameWithTheProfile() {
        // the Good Morning GIF as downloaded before: one 1x1 frame
        File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "poster.gif").writeBytes(
            Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAAAAAAALAAAAAABAAEAAAICRAEAOw=="))
        // Row 1 of the dashboard holds the GIF poster, and the GIF file is written before launch
        // so it already exists when the preview looks for it.
        openImage(0, row = 1)
        waitFor { nav.currentDestination?.id == R.id.previewFragment }
        val binding = (fragment as PreviewFragment).binding as MainLayoutBinding
        // The GIF view holds a GifDrawable once the file is decoded, and the profile name is still
        // drawn over it.
        waitFor { binding.gifView.drawable is GifDrawable }
        assertEquals("Asha Rao", binding.nameText.text.toString())
    }
}
