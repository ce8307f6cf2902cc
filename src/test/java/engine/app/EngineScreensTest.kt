/*
 * Drives the ad engine's screens and server handlers under Robolectric, with a local server from
 * startServer. The tests cover the ad loading screen's timer and a notification intent that opens
 * MoreFeatureActivity with a banner and link. They also cover ad slots whose providers fail or
 * fill, controlled by AdsHelper.fill. Other tests check result handlers writing flags into the
 * engine's preferences, and the in-house full-page promo's load, click and failure paths. The
 * Slave fields, AdsHelper.fill and AppOpenAdsHandler.showAppOpenAd are static, so they are saved
 * when the instance is built and restored in @After, which also stops the server.
 */
package engine.app

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.widget.ImageView
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.MainActivity
import com.example.posterapp.startServer
import com.example.posterapp.waitFor
import com.squareup.picasso.PicassoProvider
import core.EngineState
import engine.app.adshandler.AdsHandler
import engine.app.adshandler.FcmTopicHandler
import engine.app.adshandler.FullPagePromo
import engine.app.adshandler.InHouseResponseHandler
import engine.app.adshandler.PromoClickListener
import engine.app.adshandler.PromoWebViewClient
import engine.app.adshandler.ResultHandler
import engine.app.adshandler.VersionResponseHandler
import engine.app.enginev4.AdsEnum
import engine.app.listener.AppFullAdsListener
import engine.app.openads.AppOpenAdsHandler
import engine.app.server.v2.DataHubPreference
import engine.app.server.v2.Slave
import engine.app.server.v4.AdsProviders
import engine.app.ui.AdsLoadingActivity
import engine.app.ui.MoreFeatureActivity
import helpers.AdsHelper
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class EngineScreensTest {
    /**
     * JUnit builds a new instance for each test, so each test starts its own server here.
     */
    private val server = startServer()
    private val context = RuntimeEnvironment.getApplication() as Context
    private val topBanners = Slave.TOP_BANNER_providers
    private val nativeAds = Slave.NATIVE_MEDIUM_providers
    private val updateVersion = Slave.UPDATES_version

    @After
    fun stop() {
        server.stop()
        AdsHelper.fill = false
        Slave.TOP_BANNER_providers = topBanners
        Slave.NATIVE_MEDIUM_providers = nativeAds
        Slave.UPDATES_version = updateVersion
        AppOpenAdsHandler.showAppOpenAd = true
    }

    /**
     * Two providers, so a slot can fail on the first and still be filled by the second.
     */
    private fun providers() = arrayListOf(AdsProviders("Admob", "1"), AdsProviders("Facebook", "2"))

    @Test
    fun adsLoadingClosesAfterItsTimer() {
        // The timer extra is 1000 ms: after 900 ms of main looper time the screen is still open,
        // and at 1100 ms it is finishing.
        val loading = Robolectric.buildActivity(AdsLoadingActivity::class.java, Intent().putExtra("timer", 1000)).setup().get()
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS)
        assertFalse(loading.isFinishing)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertTrue(loading.isFinishing)
    }

    @Test
    fun aPageNotificationShowsItsBannerAndTheCardOpensItsLink() {
        // The clickurl and bannerurl extras are expected to make MainActivity pass the
        // notification on, with the banner image served by the local server.
        val intent = Intent().putExtra("clickurl", "https://example.com/offer").putExtra("bannerurl", server.baseUrl() + "splash.png")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Three seconds of looper time let MainActivity start its next activity, whose intent then
        // builds MoreFeatureActivity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Picasso's provider, which Android creates from the manifest
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val more = Robolectric.buildActivity(MoreFeatureActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Picasso hands its result over after a delay
        waitFor { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); more.findViewById<ImageView>(R.id.image1).drawable != null }
        // Clicking the card is expected to start a VIEW intent for the clickurl.
        more.findViewById<View>(R.id.cardView_dp).performClick()
        val link = shadowOf(more).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://example.com/offer", link.dataString)
    }

    @Test
    fun aSlotIsHiddenWhenEveryProviderFailsAndShowsTheAdOfTheNextThatLoads() {
        // AdsHelper.fill is still false here, so neither banner provider fills and the container's
        // first child ends up GONE.
        Slave.TOP_BANNER_providers = providers()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, main.findViewById<ViewGroup>(R.id.ads_container).getChildAt(0).visibility)

        // the first provider fails, the next one fills
        Slave.NATIVE_MEDIUM_providers = providers()
        // runOneTask lets the first provider try and fail before fill is switched on, so the slot
        // is filled by the second provider and shows one child.
        val slot = AdsHandler.getInstance().getNativeAdView(main) as ViewGroup
        shadowOf(Looper.getMainLooper()).runOneTask()
        AdsHelper.fill = true
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, slot.visibility)
        assertEquals(1, slot.childCount)
    }

    @Test
    fun serverRepliesReachTheEngine() {
        val engine = EngineState(context)
        val prefs = engine.preferences.d as SharedPreferences
        // Each reply is expected to set a flag: a type 1 success sets _gcm_registration_3, a type
        // 2 error leaves _referral_registration false until a type 2 success, and the topic
        // handler sets _register_all_topics.
        ResultHandler(engine, 1).onResponseObtained(0, "{}")
        assertTrue(prefs.getBoolean("_gcm_registration_3", false))
        ResultHandler(engine, 2).onErrorObtained(0, "down")
        assertFalse(prefs.getBoolean("_referral_registration", true))
        ResultHandler(engine, 2).onResponseObtained(0, "{}")
        assertTrue(prefs.getBoolean("_referral_registration", false))
        FcmTopicHandler(engine).onResponseObtained(0, "{}")
        assertTrue(prefs.getBoolean("_register_all_topics", false))

        // with the engine's server down the stored ad config is used
        DataHubPreference(context).setAdsResponse("""{"UPDATES_version":"3.0"}""")
        VersionResponseHandler(engine).onErrorObtained(0, "down")
        assertEquals("3.0", Slave.UPDATES_version)
    }

    @Test
    fun inHousePromoLoadsOpensItsLinkAndFails() {
        val events = mutableListOf<String>()
        val listener = object : AppFullAdsListener {
            override fun onFullAdClosed() {}
            override fun onFullAdFailed(adType: AdsEnum, msg: String) { events += msg }
            override fun onFullAdLoaded() { events += "loaded" }
        }
        // The listener is a static on FullPagePromo; the failure paths clear it, so it is set
        // again before the second failure.
        FullPagePromo.fullAdsListener = listener
        val promo = Robolectric.buildActivity(FullPagePromo::class.java).setup().get()
        // A redirectUrl response counts as a load, and the click opens that URL and turns
        // showAppOpenAd off.
        InHouseResponseHandler(promo).onResponseObtained(0, """{"redirectUrl":"https://example.com/app"}""")
        PromoClickListener(promo, 1).onClick(null)
        assertEquals("https://example.com/app", shadowOf(promo).nextStartedActivity.dataString)
        assertFalse(AppOpenAdsHandler.showAppOpenAd)

        // a promo named by its source opens its target and closes
        val other = Robolectric.buildActivity(FullPagePromo::class.java).setup().get()
        // With promoSource and promoTarget set, the click opens the target and finishes the
        // activity.
        InHouseResponseHandler(other).onResponseObtained(0, """{"promoSource":"store","promoTarget":"market://details?id=x"}""")
        PromoClickListener(other, 1).onClick(null)
        assertEquals("market://details?id=x", shadowOf(other).nextStartedActivity.dataString)
        assertTrue(other.isFinishing)

        // an auth request in the page fails the ad and closes it
        PromoWebViewClient(promo, 0).onReceivedHttpAuthRequest(null, HttpAuthHandler(), "example.com", "ads")
        assertTrue(promo.isFinishing)
        assertNull(FullPagePromo.fullAdsListener)
        FullPagePromo.fullAdsListener = listener
        // An error response reports its own message and clears the listener again, so the events
        // list holds both loads and then both failures, in order.
        InHouseResponseHandler(promo).onErrorObtained(0, "down")
        assertEquals(listOf("loaded", "loaded", "failed in house", "down"), events)
        assertNull(FullPagePromo.fullAdsListener)
    }
}
