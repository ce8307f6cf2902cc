/*
 * Drives the trending dashboard under Robolectric against the server inherited from PosterScreens.
 * One test walks categories, subcategory rows, an image tap and View all. The other starts with
 * the server stopped to reach the error view, retries, then relaunches against an emptied
 * catalogue. Loading and navigation finish asynchronously after a launch or a tap, so each step
 * uses waitFor on the nav destination or on RecyclerView counts.
 */
package com.example.posterlibs.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrendingFragmentTest : PosterScreens() {
    @Test
    fun categoriesSubcategoriesAndAnImageTap() {
        launch()
        // Two rows here match what tapping category 0 gives further down, so the launch shows the
        // first category's rows before anything is tapped.
        waitFor { nav.currentDestination?.id == R.id.tranding_navigation && find<RecyclerView>(R.id.poster_recycler_view).childCount == 2 }
        assertEquals(3, find<RecyclerView>(R.id.categories_recycle_view).adapter!!.itemCount)

        // another category shows its subcategories
        find<RecyclerView>(R.id.categories_recycle_view).tap(2)
        // Category 2 has a single subcategory row, so an item count of 1 marks its data as loaded;
        // tapping category 0 brings back the two rows.
        waitFor { find<RecyclerView>(R.id.poster_recycler_view).adapter!!.itemCount == 1 }
        find<RecyclerView>(R.id.categories_recycle_view).tap(0)
        waitFor { find<RecyclerView>(R.id.poster_recycler_view).adapter!!.itemCount == 2 }

        // the first image of the first row: a click event, the image remembered, its template's screen
        val row = find<RecyclerView>(R.id.poster_recycler_view).getChildAt(0)
        // The tap is expected to post one click event for image 102 in subcategory 11 and then
        // open the preview with is_business set to true.
        row.find<RecyclerView>(R.id.sub_category_images).tap(1)
        // The event reaches the server asynchronously, so the test polls until it is recorded
        // instead of asserting right away.
        waitFor { server.analytics.isNotEmpty() }
        assertEquals("click", server.analytics[0]["type"].asString)
        assertEquals("102", server.analytics[0]["img_id"].asString)
        assertEquals("11", server.analytics[0]["subcat_id"].asString)
        assertEquals(R.id.previewFragment, nav.currentDestination!!.id)
        assertEquals(true, nav.currentBackStackEntry!!.arguments!!.getBoolean("is_business"))

        // view all opens with the subcategory
        nav.navigateUp()
        // After navigateUp the dashboard rebuilds its rows, so the test waits for two children
        // again before it uses the second row.
        waitFor { nav.currentDestination?.id == R.id.tranding_navigation && find<RecyclerView>(R.id.poster_recycler_view).childCount == 2 }
        find<RecyclerView>(R.id.poster_recycler_view).getChildAt(1).find<View>(R.id.sub_category_view_all).performClick()
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(R.id.viewall_navigation, nav.currentDestination!!.id)
        // The second row's View all passes subcategory 12, its title and view type 0 as navigation
        // arguments.
        assertEquals(12, args.getInt("SUB_CAT_IDS"))
        assertEquals("Good Morning", args.getString("PAGE_TITLE"))
        assertEquals(0, args.getInt("PAGE_VIEW_TYPE"))
    }

    @Test
    fun errorViewRetryAndCache() {
        // The port is read before stopping, so the replacement server listens where the app
        // already points.
        val port = java.net.URI(server.baseUrl()).port
        server.stop()
        launch()
        waitFor { nav.currentDestination?.id == R.id.tranding_navigation && find<View>(R.id.error_view).isShown }
        server = stub.PosterServer(port)
        // Retry fetches from the restarted server, which fills the list and hides the error view.
        find<View>(R.id.retry_button).performClick()
        waitFor { find<RecyclerView>(R.id.poster_recycler_view).childCount == 2 }
        assertEquals(false, find<View>(R.id.error_view).isShown)

        // with apiRefresh false the cached catalogue is shown: the emptied server isn't asked
        server.data.add("categories", com.google.gson.JsonArray())
        // Once both lists are emptied, a fresh fetch would show no categories, so three categories
        // after the relaunch show that they came from the local cache.
        server.data.add("subcategories", com.google.gson.JsonArray())
        launch()
        waitFor { find<RecyclerView>(R.id.poster_recycler_view).childCount == 2 }
        assertEquals(3, find<RecyclerView>(R.id.categories_recycle_view).adapter!!.itemCount)
    }
}
