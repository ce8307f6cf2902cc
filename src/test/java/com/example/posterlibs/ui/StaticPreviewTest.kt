/*
 * Checks the static preview reached by saving visiting card template (1, 1). The preview must show
 * the view model's own bitmap and report download, share and like events to the server with the
 * image's ids. Each download option must save one JPEG. Sharing to WhatsApp is tested both with
 * the app present and with it missing, which gives a toast. The share dialog fragment must close
 * when the activity is recreated.
 */
package com.example.posterlibs.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import app.databinding.FragmentStaticPreviewBinding
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StaticPreviewTest : TemplateScreens() {
    @Test
    fun eventsDownloadsAndWhatsApp() {
        openTemplate(1, 1)
        waitFor { nav.currentDestination?.id == R.id.visitingCardTwoFragment }
        find<View>(R.id.save_post).performClick()
        waitFor { nav.currentDestination?.id == R.id.staticPreviewFragment }
        val preview = (fragment as StaticPreviewFragment).binding as FragmentStaticPreviewBinding
        // The preview shows the very same Bitmap object held by the view model.
        assertSame(viewModel.bitmap, (preview.poster.drawable as android.graphics.drawable.BitmapDrawable).bitmap)

        // Earlier requests are cleared so that only these three events are counted.
        server.analytics.clear()
        preview.downloadButton.performClick()
        preview.shareButton.performClick()
        preview.likeButton.performClick()
        waitFor { server.analytics.size == 3 }
        // the three requests may arrive in any order
        assertEquals(setOf("download_type", "share", "like_type"), server.analytics.map { it["type"].asString }.toSet())
        // Each event carries category 2, subcategory 21 and image 202, all as strings.
        server.analytics.forEach { event -> assertEquals(listOf("2", "21", "202"), listOf("cat_id", "subcat_id", "img_id").map { event[it].asString }) }

        val downloads = activity.getExternalFilesDir("Downloads")!!
        // Each option adds one file: one after choice 0, three after choice 2.
        for (choice in 0..2) {
            preview.downloadOptionsButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            shadowOf(dialog).clickOnItem(choice)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(choice + 1, downloads.listFiles()!!.count { it.name.endsWith(".jpeg") && it.length() > 0 })
            assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txtUpdateNow))
            // Dismissing the dialog keeps the next round's getLatestDialog on the new dialog.
            ShadowDialog.getLatestDialog().dismiss()
            Thread.sleep(2)
        }

        preview.whatsAppButton.performClick()
        val share = shadowOf(activity).nextStartedActivity
        // The intent is aimed at the com.whatsapp package and streams a content URI.
        assertEquals("com.whatsapp", share.`package`)
        assertEquals("content", share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.scheme)
        // From here, activity resolution is checked, so the same intent finds no handler and the
        // app shows its not-found toast.
        shadowOf(activity.application).checkActivities(true)
        preview.whatsAppButton.performClick()
        assertEquals("Whatsapp not found", ShadowToast.getTextOfLatestToast())

        // recreated, the choices close: they no longer reach this screen
        preview.downloadOptionsButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is ShareDialogFragment })
        controller.recreate()
        // controller.get returns the new instance after recreate, so the check reads the new
        // activity's fragments.
        waitFor { controller.get().supportFragmentManager.fragments.none { it is ShareDialogFragment } }
    }
}
