/*
 * Checks how notification taps reach the app through MapperActivity, building each activity by
 * hand from the intent the previous one started. The image case goes from the mapper to the
 * splash, then the full-screen ad activity, then the dashboard. It then checks that the preview
 * opens image 102, and that it still does so after the server stops. The app-launch case checks
 * that the mapper starts the dashboard and raises the launch count by one, and that an intent with
 * no click_type only finishes. Each test instance starts its own PosterServer, which the @After
 * method stops.
 */
package com.example.posterapp

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.navigation.fragment.NavHostFragment
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.engine.TransLaunchFullAdsActivity
import com.example.posterapp.splash.SplashActivity
import engine.app.server.v2.DataHubPreference
import engine.app.ui.MapperActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    /**
     * Created with each test instance, so every test gets a new server, and its base URL is set as
     * a system property before any activity is built.
     */
    private val server = startServer()

    @After
    fun stop() = server.stop()

    /**
     * Builds and fully sets up a MapperActivity whose intent carries the given string extras. The
     * caller then reads what it started or whether it is finishing.
     */
    private fun mapper(vararg extras: Pair<String, String>): MapperActivity {
        val intent = Intent()
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(MapperActivity::class.java, intent).setup().get()
    }

    // the image the dashboard opened for the intent
    private fun openedImage(intent: Intent): Int? {
        // Builds a new MainActivity on every call, so a second call repeats the whole lookup
        // instead of reusing the first dashboard.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.navigation_container) as NavHostFragment).navController
        // Two seconds of main-looper time let the dashboard's posted startup work run before the
        // wait for the preview destination begins.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        waitFor { nav.currentDestination?.id == R.id.previewFragment }
        // Gives null if no image was selected, so a comparison with 102 then fails.
        return main.getTrendingViewModel().selectedImage.value?.img_id
    }

    @Test
    fun anImageNotificationGoesThroughTheSplashToThePreview() {
        // the user opened the app once and accepted the terms
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Ten seconds of looper time let the splash show the terms and the Let's go button, which
        // the next two lines use.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        first.findViewById<CheckBox>(R.id.tncCheckBox).isChecked = true
        first.findViewById<View>(R.id.btn_lets_go).performClick()
        assertEquals(TransLaunchFullAdsActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)

        // the value may come twice: the splash opens once
        val mapper = mapper("click_type" to "image", "click_value_one_signal" to "102", "click_value" to "102")
        // The mapper hands off and finishes at once instead of staying open.
        assertTrue(mapper.isFinishing)
        val toSplash = shadowOf(mapper).nextStartedActivity
        // The first read consumes the only started intent, so null here means exactly one activity
        // was started.
        assertNull(shadowOf(mapper).nextStartedActivity)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, toSplash).setup().get()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        // Building the ad activity from the splash's started intent carries the click extras
        // forward to the next hop.
        val trans = Robolectric.buildActivity(TransLaunchFullAdsActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val toMain = shadowOf(trans).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        // The click value and a true isFromOneSignal flag must both survive the splash and the ad
        // activity.
        assertEquals("102", toMain.getStringExtra("click_value"))
        assertEquals(true, toMain.getBooleanExtra("isFromOneSignal", false))
        assertEquals(102, openedImage(toMain))

        // fetched once, the image opens from the cache
        server.stop()
        // Any network fetch now fails, so this can only pass on data kept from the first
        // openedImage call.
        assertEquals(102, openedImage(toMain))
    }

    @Test
    fun appLaunchNotificationOpensTheDashboardAndNoTypeJustCloses() {
        // Starts the dashboard once so the launch count exists before its baseline is read.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val preference = DataHubPreference(RuntimeEnvironment.getApplication() as Context)
        // The baseline is taken after the dashboard's own launch, so the expected value is exactly
        // this plus one: a baseline of 1 must become 2.
        val launches = preference.getAppLaunchCount().toInt()

        val mapper = mapper("click_type" to "app", "click_value" to "gcm_applaunch")
        assertEquals(MainActivity::class.java.name, shadowOf(mapper).nextStartedActivity.component?.className)
        assertEquals(launches + 1, preference.getAppLaunchCount().toInt())

        // With no click_type, the mapper finishes and starts nothing.
        val closed = mapper("click_value" to "102")
        assertTrue(closed.isFinishing)
        assertNull(shadowOf(closed).nextStartedActivity)
    }
}
