/*
 * Before each test, starts a PosterServer and saves a profile with a name, number and company,
 * with the login page marked as already seen. After each test, it stops the server. launch must
 * run, directly or through openImage, before nav, fragment, screen or find are used, since all of
 * them read from activity. These getters are worked out again on each access, so they follow
 * whichever fragment is current.
 */
package com.example.posterlibs.ui

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.MainActivity
import com.example.posterapp.startServer
import com.example.posterapp.waitFor
import com.example.posterlibs.utils.AppPreference
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import stub.PosterServer

// Runs the app against the stand-in server with a saved profile, on the dashboard
abstract class PosterScreens {
    lateinit var server: PosterServer
    lateinit var activity: MainActivity
    lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        server = startServer()
        // Written to preferences before any activity exists, so the first screens read this
        // profile.
        AppPreference(ApplicationProvider.getApplicationContext()).apply {
            isLoginPageCalled = true
            getUserProfileName = "Asha Rao"
            getUserNumber = "+91 90000 00001"
            getUserCompanyName = "Rao Designs"
        }
    }

    fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun stop() = server.stop()

    /**
     * Looked up through the host's primary navigation fragment on each access, so it follows
     * activity whenever that field is reassigned.
     */
    val nav: NavController get() = NavHostFragment.findNavController(host.primaryNavigationFragment!!)
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.navigation_container)!!.childFragmentManager
    val fragment get() = host.primaryNavigationFragment!!
    /**
     * requireView throws if the current fragment has no view yet.
     */
    val screen get() = fragment.requireView()

    // the dashboard with its first category's subcategories; a tap on an image of the row (the first by default)
    fun openImage(position: Int, row: Int = 0) {
        launch()
        // The dashboard is ready once it is the current destination and its category list holds
        // two rows.
        waitFor { nav.currentDestination?.id == R.id.tranding_navigation && find<RecyclerView>(R.id.poster_recycler_view).childCount == 2 }
        find<RecyclerView>(R.id.poster_recycler_view).getChildAt(row).find<RecyclerView>(R.id.sub_category_images).tap(position)
    }

    /**
     * The holder is null-asserted, so the position must already be laid out.
     */
    fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * Throws instead of returning null when the id is missing.
     */
    fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * Searches only the current fragment's view, not the whole activity.
     */
    fun <T : View> find(id: Int): T = screen.find(id)
}
