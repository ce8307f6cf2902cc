/*
 * Drives SplashActivity through first and later launches. On a first launch, the terms layout and
 * the Let's go button appear only after ten seconds of looper time. A click without the checkbox
 * only shows a toast. A click with it starts the full-screen ad activity, finishes the splash and
 * clears the first-time flag. A later launch skips the terms, stores the update key and splash
 * image from the server, and moves on without a click. The @After method resets a static Slave
 * field that one test changes.
 */
package com.example.posterapp

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.CheckBox
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.engine.TransLaunchFullAdsActivity
import com.example.posterapp.splash.SplashActivity
import com.example.posterlibs.ui.PosterScreens
import com.example.posterlibs.utils.AppPreference
import engine.app.server.v2.Slave
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.example.posterlibs.utils.AppHelper

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : PosterScreens() {
    @Test
    fun firstLaunchAsksForTheTermsThenOpensTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val letsGo = splash.findViewById<View>(R.id.btn_lets_go)
        // Hidden right after setup; it becomes visible only once the looper has run.
        assertEquals(View.GONE, letsGo.visibility)
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.layout_tnc).visibility)
        assertEquals(View.VISIBLE, letsGo.visibility)

        letsGo.performClick()
        // With the terms unchecked, the click only shows a toast: nothing starts and the activity
        // stays open.
        assertEquals("Please accept privacy policy and term and condition!!", ShadowToast.getTextOfLatestToast())
        assertFalse(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)

        splash.findViewById<CheckBox>(R.id.tncCheckBox).isChecked = true
        letsGo.performClick()
        assertEquals(TransLaunchFullAdsActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        // Accepting clears the first-time flag; the later-launch test sets this same flag by hand
        // to get past the terms.
        assertFalse(AppHelper(splash as Context).isFirstTime)
    }

    @After
    fun bannerFromTheFirstLaunch() {
        // A static field lives on across tests in the same process, so it is put back to "1" after
        // every test, whatever value the test set.
        Slave.BOTTOM_BANNER_start_date = "1"
    }

    @Test
    fun firstLaunchBeforeTheBannerStillWaitsForTheTerms() {
        // With the banner start set to 5, a first launch still waits for the terms instead of
        // moving on.
        Slave.BOTTOM_BANNER_start_date = "5"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.btn_lets_go).visibility)
    }

    @Test
    fun laterLaunchGoesOnByItselfAndKeepsTheUpdateKey() {
        val prefs = AppHelper(RuntimeEnvironment.getApplication() as Context)
        // The AppHelper flag and the getFirsttimeString entry are both set to false, and the entry
        // is committed before the splash is built.
        prefs.setFirstTime(false)
        (prefs.e as SharedPreferences.Editor).putString("getFirsttimeString", "false").commit()
        // The server will answer with update key k2 and splash key s2, which are checked below.
        server.setUpdateKey("k2", "s2")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val preference = AppPreference(splash)
        // Waits on real background work: both the stored key and a non-empty cached splash_bg.png
        // must exist before the assertions run.
        waitFor { preference.getUpdateKeyData == "k2" && File(splash.cacheDir, "splash_bg.png").length() > 0 }
        // A new update key is expected to leave apiRefresh set to true.
        assertEquals(true, preference.apiRefresh)
        assertEquals("s2", preference.getSplashUpdateKeyData)

        // After ten seconds the splash has moved on without any click, and the terms layout stayed
        // hidden.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.layout_tnc).visibility)
        assertEquals(TransLaunchFullAdsActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
