/*
 * Launches MainActivity under Robolectric at chosen launch counts and checks which prompts appear
 * and what is stored. Each test sets static launch and update settings on Slave and
 * DataHubConstant, then calls launch, which builds the activity, runs the main looper for three
 * seconds and returns the titles of the dialogs shown. The preferences are read through
 * AppHelper(Context), the same store the engine writes. The statics and topics outlive a single
 * test, so stop resets them after each one.
 */
package com.example.posterapp

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.widget.RatingBar
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.google.firebase.messaging.FirebaseMessaging
import engine.app.rest.rest_utils.RestUtils
import engine.app.server.v2.DataHubConstant
import engine.app.server.v2.Slave
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.example.posterlibs.utils.AppHelper

@RunWith(RobolectricTestRunner::class)
class LaunchChecksTest {
    private val server = startServer()
    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * The same named preferences file that the engine code opens, so seeding and assertions here
     * see its writes.
     */
    private val prefs = AppHelper(context).d as SharedPreferences
    private lateinit var main: MainActivity

    /**
     * Without this reset, counts, update settings or the pro flag set by one test would leak into
     * the next.
     */
    @After
    fun stop() {
        server.stop()
        Slave.LAUNCH_NON_REPEAT_COUNT.clear()
        Slave.LAUNCH_REPEAT_EXIT = ""
        Slave.UPDATES_updateTYPE = "0"
        Slave.UPDATES_version = ""
        Slave.IS_PRO = false
        DataHubConstant.APP_LAUNCH_COUNT = 0
        FirebaseMessaging.getInstance().topics.clear()
    }

    // the dashboard at the given launch; the titles of the prompts it showed
    private fun launch(count: Int): List<CharSequence> {
        // Cleared first, so the titles returned belong only to this launch.
        ShadowDialog.reset()
        DataHubConstant.APP_LAUNCH_COUNT = count
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Gives delayed work posted during startup three seconds of looper time, enough for the
        // prompts that these tests expect.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Every dialog shown must be an AlertDialog, or the cast throws.
        return ShadowDialog.getShownDialogs().map { shadowOf(it as AlertDialog).title }
    }

    private fun title(id: Int) = context.getString(id)

    @Test
    fun firstCheckStoresTheDashboardSubscribesTheTopicsAndRegisters() {
        // A stored GCM id and a true registration flag start the first launch as already
        // registered with a token.
        prefs.edit().putBoolean("_gcm_registration_3", true).putString("_real_gcm_id_3", "token").commit()
        // A first launch with no launch or update settings shows no prompt.
        assertEquals(listOf<CharSequence>(), launch(1))
        assertEquals(MainActivity::class.java.name, prefs.getString("DashboardName", null))
        val version = "AV_" + RestUtils.getVersion(context)
        // The topic set includes the date and month from the two RestUtils date helpers, so it
        // must match what the app computes at run time.
        assertEquals(sortedSetOf("all", "C_US", version, "OS_" + RestUtils.getOSVersion(context), "DV_" + RestUtils.getDeviceVersion(context),
            "DT_" + RestUtils.getDateofLos_Angeles(), "DT_" + RestUtils.getMonthofLos_Angeles()), FirebaseMessaging.getInstance().topics)
        assertTrue(prefs.getBoolean("allsubscribeTopic", false))
        assertEquals(version, prefs.getString("_topic_app_version", null))
        // the engine's server refused the topics and the GCM id
        assertFalse(prefs.getBoolean("_register_all_topics", true))
        assertFalse(prefs.getBoolean("_gcm_registration_3", true))

        // after an update only the version topic changes; a registration without a GCM id isn't sent again
        prefs.edit().putString("_topic_app_version", "AV_0.9").putBoolean("_gcm_registration_3", true).remove("_real_gcm_id_3").commit()
        // Only the old version topic is left subscribed, so the assertion below shows which topics
        // this second launch adds.
        FirebaseMessaging.getInstance().topics.apply { clear(); add("AV_0.9") }
        launch(2)
        assertEquals(sortedSetOf(version), FirebaseMessaging.getInstance().topics)
        assertEquals(version, prefs.getString("_topic_app_version", null))
        // The flag stays true because no GCM id was stored for a new registration attempt.
        assertTrue(prefs.getBoolean("_gcm_registration_3", false))
    }

    @Test
    fun aLaunchCountPromptSkipsTheRepeatingOnes() {
        // One fixed entry: rate at launch 2, exit at 3 and remove ads at 5, plus a repeating exit
        // prompt every 2 launches.
        Slave.LAUNCH_NON_REPEAT_COUNT.add(Slave.LaunchCount().apply { launch_rate = "2"; launch_exit = "3"; launch_removeads = "5" })
        Slave.LAUNCH_REPEAT_EXIT = "2"
        // At launch 2 both the fixed rate entry and the repeat of 2 match, and only the rate
        // prompt is shown.
        assertEquals(listOf(title(R.string.engine_rate_title)), launch(2))
        // a rating enables the button that opens the store
        val rate = ShadowAlertDialog.getLatestAlertDialog()
        val submit = rate.getButton(AlertDialog.BUTTON_POSITIVE)
        // The submit button stays disabled until the rating bar has a rating.
        assertFalse(submit.isEnabled)
        (shadowOf(rate).view as RatingBar).rating = 4f
        submit.performClick()
        ShadowLooper.idleMainLooper()
        // The rating opens the store listing through the market scheme for this package.
        assertEquals("market://details?id=" + context.packageName, shadowOf(main).nextStartedActivity.dataString)

        assertEquals(listOf(title(R.string.engine_cp_title)), launch(3))
        // Launch 4 matches no fixed entry, so the repeat of 2 brings the exit prompt.
        assertEquals(listOf(title(R.string.engine_cp_title)), launch(4))
        assertEquals(listOf(title(R.string.engine_remove_ads_title)), launch(5))
        // a repeat of 0 never comes
        Slave.LAUNCH_REPEAT_EXIT = "0"
        // Launch 6 is a multiple of 2, yet nothing shows once the repeat is 0.
        assertEquals(listOf<CharSequence>(), launch(6))
        Slave.IS_PRO = true
        // With pro set, the rate prompt due at launch 2 is not shown.
        assertEquals(listOf<CharSequence>(), launch(2))
    }

    @Test
    fun updatePromptForcedForType1EveryThirdLaunchForType2() {
        // The server version 2.0 is above the app's own version, which is what makes an update
        // prompt due.
        Slave.UPDATES_version = "2.0"
        Slave.UPDATES_updateTYPE = "1"
        assertEquals(listOf(title(R.string.engine_update_title)), launch(1))
        // Type 1 makes the update prompt non-cancelable.
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable)
        Slave.UPDATES_updateTYPE = "2"
        // With type 2, launch 4 shows no prompt, while launch 3 shows a cancelable one.
        assertEquals(listOf<CharSequence>(), launch(4))
        assertEquals(listOf(title(R.string.engine_update_title)), launch(3))
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable)
    }
}
