package com.example.posterlibs.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.databinding.UserDetailsBinding
import app.databinding.UserDetailsBinding2
import app.databinding.UserDetailsFormBinding4
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.waitFor
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VisitingCardsTest : TemplateScreens() {
    private class Card(val name: TextView, val designation: TextView, val nameInput: EditText, val nameChip: Chip,
                       val logo: ImageView, val pickLogo: View, val save: View, val card: View)

    @Test
    fun profileOnCardEditsChipsLogoAndSave() {
        listOf(R.id.visitingCardOneFragment, R.id.visitingCardTwoFragment, R.id.visitingCardThreeFragment)
            .forEachIndexed { position, screen ->
                openTemplate(1, position)
                waitFor { nav.currentDestination?.id == screen }
                val card = when (val binding = (fragment as BaseFragment<*>).binding) {
                    is UserDetailsBinding2 -> binding.run {
                        Card(captionView, titleView, userNameInput, storyChip, logoPreview, headerLayout, submitButton, formContainer)
                    }
                    is UserDetailsFormBinding4 -> binding.run {
                        Card(nameText, designationText, nameInput, chipName, firstImage, linearLayout, button, container)
                    }
                    else -> (binding as UserDetailsBinding).run {
                        Card(nameText, designationText, nameInput, chipName, logoImage, logoLayout, saveButton, posterContainer)
                    }
                }
                waitFor { card.name.text.toString() == "Asha Rao" }
                assertEquals("Rao Designs", card.designation.text.toString())
                card.nameInput.setText("Asha R.")
                waitFor { card.name.text.toString() == "Asha R." }
                assertEquals("Asha R.", viewModel.userDetails.userName)
                card.nameChip.performClick()
                waitFor { !card.name.isShown }
                card.nameChip.performClick()
                val logo = card.logo.drawable
                card.pickLogo.performClick()
                pickImage()
                assertNotSame(logo, card.logo.drawable)
                card.save.performClick()
                waitFor { nav.currentDestination?.id == R.id.staticPreviewFragment }
                assertEquals(card.card.width, viewModel.bitmap!!.width)
            }
    }
}
