/*
 * Covers the View all list of a single subcategory, reached both from a dashboard row and by
 * direct navigation with arguments. The first test checks that the list loads and that its data is
 * cached under category 1 and subcategory 11. It also checks that a tap posts a click event and
 * opens the preview. The second test stops the server to show the error view, then retries against
 * a new server on the same port.
 */
package com.example.posterlibs.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.waitFor
import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.PosterServer
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class ViewAllSubCategoryFragmentTest : PosterScreens() {
    @Test
    fun templatesOfTheSubcategory() {
        launch()
        waitFor { nav.currentDestination?.id == R.id.tranding_navigation && find<RecyclerView>(R.id.poster_recycler_view).childCount == 2 }
        find<RecyclerView>(R.id.poster_recycler_view).getChildAt(0).find<View>(R.id.sub_category_view_all).performClick()
        waitFor { nav.currentDestination?.id == R.id.viewall_navigation && find<RecyclerView>(R.id.recycler_view_view_all).childCount == 2 }
        // Two children and a hidden loader show that the fetch finished; the cache lookup confirms
        // that the data was stored under category 1, subcategory 11.
        assertFalse(find<View>(R.id.loader).isShown)
        assertNotNull(Constants.getTemplateDataFromCatId(1, 11, AppPreference(activity)))

        find<RecyclerView>(R.id.recycler_view_view_all).tap(0)
        waitFor { server.analytics.isNotEmpty() }
        // The first template of subcategory 11 carries image id 101.
        assertEquals("101", server.analytics[0]["img_id"].asString)
        assertEquals("click", server.analytics[0]["type"].asString)
        assertEquals(R.id.previewFragment, nav.currentDestination!!.id)
    }

    @Test
    fun errorViewAndRetry() {
        // The category id is set in preferences because this test navigates with only a
        // subcategory id and a title.
        AppPreference(org.robolectric.RuntimeEnvironment.getApplication()).getCategoryID = 1
        val port = URI(server.baseUrl()).port
        server.stop()
        launch()
        waitFor { nav.currentDestination?.id == R.id.tranding_navigation }
        // These are the same argument keys that the dashboard's View all passes.
        nav.navigate(R.id.viewall_navigation, bundleOf("SUB_CAT_IDS" to 11, "PAGE_TITLE" to "Diwali"))
        waitFor { find<View>(R.id.error_view).isShown }
        server = PosterServer(port)
        find<View>(R.id.retry_button).performClick()
        waitFor { find<RecyclerView>(R.id.recycler_view_view_all).childCount == 2 }
        assertFalse(find<View>(R.id.error_view).isShown)
    }
}
