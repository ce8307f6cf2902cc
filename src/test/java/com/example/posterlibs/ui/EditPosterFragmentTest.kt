/*
 * Exercises the poster details form reached from the preview's edit icon, and the crop activity
 * that returns a logo. The form test checks that typed text shows in the poster labels right away,
 * and that the second tab swaps the name for the company. It also checks that a pressed chip hides
 * its label, and that saving returns to the preview with the choices applied and the business
 * template selected. The crop test gives a 40x20 PNG as the picked image and expects a 20x20 image
 * back through a file path.
 */
package com.example.posterlibs.ui

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import app.databinding.MainLayoutBinding
import app.databinding.UserDetailsFragmentBinding
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.waitFor
import com.example.posterlibs.viewmodel.TrendingViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditPosterFragmentTest : PosterScreens() {
    @Test
    fun typingChipsTabsAndSave() {
        openImage(0)
        // openImage only taps the first image; the move to the preview happens later, hence the
        // wait.
        waitFor { nav.currentDestination?.id == R.id.previewFragment }
        find<android.view.View>(R.id.edit_icon).performClick()
        waitFor { nav.currentDestination?.id == R.id.editPosterFragment }
        val form = (fragment as EditPosterFragment).binding as UserDetailsFragmentBinding
        // The form is filled from the profile name saved in PosterScreens.start, so the wait ends
        // once that name has loaded.
        waitFor { form.nameInput.text.toString() == "Asha Rao" }
        assertEquals("Asha Rao", form.nameText.text.toString())

        form.nameInput.setText("Ravi")
        assertEquals("Ravi", form.nameText.text.toString())
        // Tab index 1 switches the form; the wait covers both the name label hiding and the
        // company label showing.
        form.tabLayout.getTabAt(1)!!.select()
        waitFor { !form.nameText.isShown && form.companyNameText.isShown }
        assertFalse(form.chipName.isShown)
        form.companyNameInput.setText("Ravi Prints")
        assertEquals("Ravi Prints", form.companyNameText.text.toString())
        // The chip is marked pressed before the click, as a touch would leave it.
        form.chipEmail.isPressed = true
        form.chipEmail.performClick()
        waitFor { !form.emailText.isShown }

        form.saveButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.previewFragment }
        val poster = (fragment as PreviewFragment).binding as MainLayoutBinding
        // After the save, the company text appears in the preview's designation label, while the
        // name and email stay hidden.
        assertEquals("Ravi Prints", poster.designationText.text.toString())
        assertTrue(poster.designationText.isShown)
        assertFalse(poster.nameText.isShown)
        assertFalse(poster.emailText.isShown)
        // The view model is scoped to the activity, so it outlives the form and shows the selected
        // template after the save.
        val viewModel = ViewModelProvider(activity)[TrendingViewModel::class.java]
        assertEquals("image_business", viewModel.selectedImage.value!!.template_id)
    }

    @Test
    fun cropActivityReturnsThePickedLogo() {
        val picked = java.io.File.createTempFile("logo", ".png")
        // Writes an image 40 wide and 20 high as a real PNG file for the picker result.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 20, 1), "png", picked)
        val crop = Robolectric.buildActivity(CropActivity::class.java).setup().get()
        // CropActivity starts a picker for a result when it is created; the test answers that
        // request with the file URI.
        val pick = shadowOf(crop).nextStartedActivityForResult
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val logo = BitmapFactory.decodeFile(shadowOf(crop).resultIntent.getStringExtra("finalStickerUrl"))
        // The expected 20x20 equals the shorter side of the 40x20 input.
        assertEquals(20, logo.width)
        assertEquals(20, logo.height)
        assertTrue(crop.isFinishing)
    }
}
