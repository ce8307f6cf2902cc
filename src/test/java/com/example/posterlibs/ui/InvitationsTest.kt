/*
 * Walks the three invitation templates of category 2 in one test, opening each with openTemplate
 * and reading its own binding type. Each template is checked for its prefilled text, for typed
 * text showing in the poster label, and for hiding a label with its chip. Two of them also get a
 * new photo through pickImage. Saving moves to the static preview and leaves a bitmap in the
 * shared view model whose size must match the poster container. Native graphics mode lets the
 * poster be drawn into a real bitmap.
 */
package com.example.posterlibs.ui

import app.databinding.BasePosterBinding
import app.databinding.PosterEditorBinding
import app.databinding.InvitationsTypeOneBinding
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvitationsTest : TemplateScreens() {
    @Test
    fun fieldsTypingChipsPhotoAndSave() {
        // Category 2, subcategory 0 opens the first invitation layout.
        openTemplate(2, 0)
        waitFor { nav.currentDestination?.id == R.id.invitationsTypeOneFragment }
        val one = (fragment as InvitationsTypeOneFragment).binding as InvitationsTypeOneBinding
        assertEquals("Wedding Invitation", one.headingLabel.text.toString())
        assertEquals("Royal Hall, Pune", one.addressField.editText!!.text.toString())
        one.headingField.editText!!.setText("Our Wedding")
        assertEquals("Our Wedding", one.headingLabel.text.toString())
        // Typed text is written into the selected subcategory image's fields as well as into the
        // label.
        assertEquals("Our Wedding", viewModel.selectedSubCatImage.value!!.fields!!.heading)
        // Marked pressed before the click, the heading chip hides the heading label.
        one.chipHeading.isPressed = true
        one.chipHeading.performClick()
        assertFalse(one.headingLabel.isShown)
        // The old drawable is kept so the check below proves the picked photo replaced it as an
        // object.
        val photo = one.photoView.drawable
        one.uploadPhoto.performClick()
        pickImage()
        assertNotSame(photo, one.photoView.drawable)
        one.saveButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.staticPreviewFragment }
        // The saved bitmap must be as wide as the container, so the poster is captured at its view
        // size.
        assertEquals(one.posterContainer.width, viewModel.bitmap!!.width)

        // The same view model is kept across templates, so each save overwrites viewModel.bitmap
        // before it is checked.
        openTemplate(2, 1)
        waitFor { nav.currentDestination?.id == R.id.invitationsTypeTwoFragment }
        val two = (fragment as InvitationsTypeTwoFragment).binding as PosterEditorBinding
        assertEquals("Save the Date", two.headingText.text.toString())
        two.titleLayout.editText!!.setText("Ring ceremony")
        assertEquals("Ring ceremony", two.titleText.text.toString())
        // Here the chip is clicked without being marked pressed, and the title still hides.
        two.chipTitle.performClick()
        assertFalse(two.titleText.isShown)
        two.savePost.performClick()
        waitFor { nav.currentDestination?.id == R.id.staticPreviewFragment }
        // This template checks height; the other two check width.
        assertEquals(two.posterContainer.height, viewModel.bitmap!!.height)

        openTemplate(2, 2)
        waitFor { nav.currentDestination?.id == R.id.invitationsTypeThreeFragment }
        val three = (fragment as InvitationsTypeThreeFragment).binding as BasePosterBinding
        assertEquals("Kabir", three.nameLabel.text.toString())
        three.nameLayout.editText!!.setText("Kabir Rao")
        assertEquals("Kabir Rao", three.nameLabel.text.toString())
        three.chipName.performClick()
        assertFalse(three.nameLabel.isShown)
        val threePhoto = three.photoView.drawable
        three.uploadPhotoLayout.performClick()
        pickImage()
        assertNotSame(threePhoto, three.photoView.drawable)
        three.saveButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.staticPreviewFragment }
        assertEquals(three.posterContainer.width, viewModel.bitmap!!.width)
    }
}
