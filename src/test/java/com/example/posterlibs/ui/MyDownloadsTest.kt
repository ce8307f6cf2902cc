/*
 * Tests the downloads gallery and its single-poster preview on image files placed by download. The
 * first test covers long-press selection, the selected count in the toolbar title, sharing several
 * files, cancelled and confirmed deletion, leaving selection mode with back, and the empty state.
 * The second opens one file, shares it, returns through the toolbar's navigation button, reopens
 * the file and deletes it from the preview. Both call launch first, because openMyDownloads
 * navigates through the activity's nav controller.
 */
package com.example.posterlibs.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyGalleryLayoutBinding
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.waitFor
import com.example.posterlibs.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyDownloadsTest : TemplateScreens() {
    /**
     * Navigates straight to the gallery instead of through the UI, then returns its binding once
     * it is the current destination.
     */
    private fun openMyDownloads(): MyGalleryLayoutBinding {
        nav.navigate(R.id.myGalleryFragment)
        waitFor { nav.currentDestination?.id == R.id.myGalleryFragment }
        return (fragment as MyGalleryFragment).binding as MyGalleryLayoutBinding
    }

    /**
     * Fires the toolbar menu item at this index as if it were tapped; the assertions show that
     * index 0 deletes and index 1 shares.
     */
    private fun MyGalleryLayoutBinding.menuAction(index: Int) =
        (toolbar.menu as MenuBuilder).performItemAction(toolbar.menu.getItem(index), 0)

    /**
     * Clicks a button of the latest AlertDialog, then idles the main looper so the work the click
     * posted finishes before the next assertion.
     */
    private fun confirm(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun selectionDeleteShareAndBack() {
        launch()
        val files = listOf(download("1.jpeg"), download("2.jpeg"), download("3.jpeg"))
        // The new-download flag is raised before opening, so the test can check that the gallery
        // clears it.
        AppPreference(activity).newFileDownload = true
        val screen = openMyDownloads()
        // Waits until all three files are laid out as rows.
        waitFor { screen.galleryRecycler.childCount == 3 }
        assertFalse(AppPreference(activity).newFileDownload)
        assertFalse(screen.emptyText.isShown)

        // A long press starts selection mode with row 0, and a plain tap adds row 1, which gives
        // "2 Selected".
        screen.galleryRecycler.longPress(0)
        screen.galleryRecycler.tap(1)
        assertEquals("2 Selected", screen.toolbar.title.toString())
        screen.menuAction(1)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        // Both streams must be content URIs.
        assertEquals(2, share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.count { it.scheme == "content" })
        // Sharing ends selection mode.
        assertFalse((fragment as MyGalleryFragment).adapter!!.isInSelectionMode())

        screen.galleryRecycler.longPress(0)
        screen.menuAction(0)
        // Cancelling deletes nothing, and the selection stays active, so the next delete can run
        // without a new long press.
        confirm(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(files.all { it.exists() })
        screen.menuAction(0)
        confirm(AlertDialog.BUTTON_POSITIVE)
        // Confirming removes only the one selected file: two of three remain, the list shrinks to
        // two, and the title returns to My Downloads.
        assertEquals(2, files.count { it.exists() })
        assertEquals(2, screen.galleryRecycler.adapter!!.itemCount)
        assertEquals("My Downloads", screen.toolbar.title.toString())

        screen.galleryRecycler.longPress(0)
        // The first back press only ends selection mode and stays on the gallery; the second one
        // leaves the gallery.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse((fragment as MyGalleryFragment).adapter!!.isInSelectionMode())
        assertEquals(R.id.myGalleryFragment, nav.currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { nav.currentDestination?.id != R.id.myGalleryFragment }

        // With every file deleted, a newly opened gallery shows its empty text.
        files.forEach { it.delete() }
        val empty = openMyDownloads()
        waitFor { empty.emptyText.isShown }
    }

    @Test
    fun posterPreviewShareDeleteAndBack() {
        launch()
        val file = download("1.jpeg")
        // Tapping the only row opens the preview, with that file's path in the view model.
        openMyDownloads().galleryRecycler.run { waitFor { childCount == 1 }; tap(0) }
        waitFor { nav.currentDestination?.id == R.id.galleryPreviewFragment }
        assertEquals(file.path, viewModel.galleryFilePath.value)

        find<View>(R.id.share_on_whats_app).performClick()
        // The share goes through a chooser, so the real intent is read from its EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/jpeg", share.type)
        assertEquals("content", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)

        val toolbar = find<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        waitFor { nav.currentDestination?.id == R.id.myGalleryFragment }

        // find reads the current fragment's view, so the recycler is looked up again instead of
        // reusing the old one.
        find<RecyclerView>(R.id.gallery_recycler).run { waitFor { childCount == 1 }; tap(0) }
        waitFor { nav.currentDestination?.id == R.id.galleryPreviewFragment }
        find<View>(R.id.delete).performClick()
        confirm(AlertDialog.BUTTON_POSITIVE)
        // Deleting from the preview removes the file and returns to the gallery.
        assertFalse(file.exists())
        assertEquals(R.id.myGalleryFragment, nav.currentDestination!!.id)
    }
}
