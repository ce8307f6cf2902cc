/*
 * Checks that the saved profile reaches all three visiting-card screens and that edits made on a
 * card take effect. After a first-run save, each card is opened from category 1 on the dashboard
 * and its name, company, phone and e-mail lines are compared. The name is then changed through the
 * edit-profile route. Each card must show the new name and pass a typed designation into the
 * shared TrendingViewModel. It must also hide the name line through its chip, swap its logo via
 * the picker, and save a bitmap as wide as the card. Card gives the three differently named
 * bindings one shape, so the same checks run on each.
 */
package com.example.posterlibs.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import app.databinding.ProfileEditBinding
import app.databinding.UserDetailsBinding
import app.databinding.VisitingCardOneBinding
import app.databinding.VisitingCardTwoBindingImpl
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.waitFor
import com.example.posterlibs.utils.AppPreference
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode lets layout and bitmap drawing run for real, which the saved bitmap's width
 * check depends on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VisitingCardsTest : TemplateScreens() {
    // the card's name, designation, phone and e-mail lines
    private class Card(val lines: List<TextView>, val designationInput: EditText, val nameChip: Chip,
                       val logo: ImageView, val pickLogo: View, val save: View, val card: View)

    @Test
    fun savedProfileOnCardsEditsChipsLogoAndSave() {
        AppPreference(ApplicationProvider.getApplicationContext()).apply {
            isLoginPageCalled = false; getUserProfileName = ""; getUserNumber = ""; getUserCompanyName = ""
        }
        launch()
        /**
         * saveProfile applies this block to the form binding, presses proceed and waits for
         * trending.
         */
        saveProfile { nameEditText.setText("Asha Rao"); phoneEditText.setText("+91 90000 00007")
            emailEditText.setText("asha@mail.example"); companyNameEditText.setText("Rao Prints") }
        /**
         * The name line is awaited because a card fills its text after it opens; before any
         * designation is typed, the second line shows the company name.
         */
        eachCard { card ->
            waitFor { card.lines[0].text.toString() == "Asha Rao" }
            assertEquals(listOf("Rao Prints", "+91 90000 00007", "asha@mail.example"), card.lines.drop(1).map { it.text.toString() })
        }

        // a new name in My profile, Edit profile
        nav.navigate(R.id.userDetailsFragment, bundleOf("Calling_from_edit_profilepage" to true))
        /**
         * Only the name changes here; the other fields keep their saved values.
         */
        saveProfile { nameEditText.setText("Asha R. Rao") }
        eachCard { card ->
            waitFor { card.lines[0].text.toString() == "Asha R. Rao" }
            // Typing a designation replaces the company on the card's second line and is also
            // stored in the view model's userDetails.
            card.designationInput.setText("Founder")
            waitFor { card.lines[1].text.toString() == "Founder" }
            assertEquals("Founder", viewModel.userDetails.userDesignation)
            // The chip is clicked twice; the first click is expected to hide the name line.
            card.nameChip.performClick()
            waitFor { !card.lines[0].isShown }
            card.nameChip.performClick()
            // The old drawable is kept so the test can check that picking a logo puts a different
            // instance on the card.
            val logo = card.logo.drawable
            card.pickLogo.performClick()
            pickImage()
            assertNotSame(logo, card.logo.drawable)
            // Saving leads to the static preview, and the bitmap left in the view model must match
            // the card container's width.
            card.save.performClick()
            waitFor { nav.currentDestination?.id == R.id.staticPreviewFragment }
            assertEquals(card.card.width, viewModel.bitmap!!.width)
        }
    }

    /**
     * The test waits for the form first, because the launch or navigate call that leads to it
     * completes asynchronously.
     */
    private fun saveProfile(fill: ProfileEditBinding.() -> Unit) {
        waitFor { nav.currentDestination?.id == R.id.userDetailsFragment }
        ((fragment as UserDetailsFragment).binding as ProfileEditBinding).apply(fill).proceed.performClick()
        waitFor { nav.currentDestination?.id == R.id.tranding_navigation }
    }

    // opens each card from the dashboard in turn
    private fun eachCard(check: (Card) -> Unit) =
        listOf(R.id.visitingCardOneFragment, R.id.visitingCardTwoFragment, R.id.visitingCardThreeFragment)
            .forEachIndexed { position, screen ->
                nav.popBackStack(R.id.tranding_navigation, false)
                // The back stack is first popped to trending so each card opens from the
                // dashboard, in the same activity since relaunch is false. Category 1's first row
                // is expected to hold the cards in this list's order.
                openTemplate(1, position, relaunch = false)
                waitFor { nav.currentDestination?.id == screen }
                // The binding's type tells which card is shown, and each branch maps its own views
                // to the lines, designation input, name chip, logo, logo picker, save button and
                // container.
                check(when (val binding = (fragment as BaseFragment<*>).binding) {
                    is VisitingCardOneBinding -> binding.run {
                        // On this card the caption, title, footer and subtitle views carry the
                        // name, designation, phone and e-mail, in that order.
                        Card(listOf(captionView, titleView, footerView, subtitleView), descriptionInput, storyChip,
                            logoPreview, headerLayout, submitButton, formContainer)
                    }
                    is VisitingCardTwoBindingImpl -> binding.run {
                        Card(listOf(nameText, designationText, phoneNumberText, emailText), designationInput, chipName,
                            firstImage, linearLayout, button, container)
                    }
                    else -> (binding as UserDetailsBinding).run {
                        Card(listOf(nameText, designationText, phoneText, emailText), designationInput, chipName,
                            logoImage, logoLayout, saveButton, posterContainer)
                    }
                })
            }
}
