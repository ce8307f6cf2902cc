/*
 * Shows the launch screen, restores a cached background image, starts ad, billing and remote-key
 * setup, and then decides when to leave for TransLaunchFullAdsActivity. Two flags control the
 * exit: onAdLoaded sets pendingOpen and onCachingDone sets readyToOpen. Only when both are set
 * does a first-time user see the start button, or a returning user get forwarded through
 * openDashboardThroughBannerLoaded. Ten-second handlers posted in onCreate act as timeouts and are
 * removed in onDestroy. Several banner cases also schedule openDashboardThroughBannerLoaded after
 * 1.5 seconds.
 */
package com.example.posterapp.splash

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.p4_2
import callbacks.AppLaunchTarget
import analytics.AnalyticsLogger

import adlistener.AdLoadListener
import billing.BillingHelper
import callbacks.EngineCallback
import datahub.DataHubHandler
import helpers.AdsCountUtils
import helpers.LinkClickListener
import nativeads.NativeAdLoader
import resource.Resource
import views.AdsBannerLayout

import com.airbnb.lottie.LottieAnimationView
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.BaseActivity
import com.example.posterapp.engine.TransLaunchFullAdsActivity
import com.example.posterlibs.retrofit.response.UpdateKeyResponce
import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.utils.Constants
import com.example.posterlibs.utils.getBitmap
import com.example.posterlibs.utils.saveUrlInLocal
import com.example.posterlibs.viewmodel.SplashViewModel

import engine.app.adshandler.AdsCounter
import engine.app.adshandler.AdsHandler
import engine.app.adshandler.NativeAdListener
import engine.app.rest.rest_utils.RestUtils
import engine.app.server.v2.BillingResponseHandler
import engine.app.server.v2.DataHubConstant
import engine.app.server.v2.DataHubPreference
import engine.app.server.v2.Slave

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.example.posterlibs.utils.AppHelper

class SplashActivity :BaseActivity(1), OnClickListener, AdLoadListener {


    companion object {
        /**
         * Used as the ad position for every AdsCounter built in this class.
         */
        const val FLAG_ZERO = 0
    }

    /**
     * Filled by openNextScreen from the launch intent's "click_type" extra, so it stays null until
     * the splash tries to leave.
     */
    var clickType: String? = null

    /**
     * Created only for returning users, where it posts fallbackOpener after 10 seconds.
     */
    var fallbackHandler: Handler? = null
    /**
     * Created in onCreate if still null; later callbacks dereference it with !!, so they rely on
     * onCreate having run first.
     */
    var prefs: AppHelper? = null
    /**
     * Set only by onCachingDone; onAdLoaded acts only once this is true.
     */
    var readyToOpen = false
    /**
     * Set by onAdLoaded so that a later onCachingDone can replay the ad-loaded handling.
     */
    var pendingOpen = false
    /**
     * Created only on a first launch, where it posts splashTimeoutTask after 10 seconds.
     */
    var splashHandler: Handler? = null

    var letsGoButton: Button? = null
    var loader: LottieAnimationView? = null
    var layoutTnc: View? = null
    var tncCheckBox: CheckBox? = null

    //vm
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Holds the stored update keys and the apiRefresh flag that the key observer in onCreate
     * rewrites.
     */
    var appPreference: AppPreference? = null

    //splash background
    var bgImage: ImageView? = null
    /**
     * Points at splash_bg.png in the cache directory, the same file name that saveUrlInLocal
     * writes when the splash key changes.
     */
    var splashBgFile: File? = null

    //version logic
    var updateKey = ""
    /**
     * Last known server keys; comparing them with a fresh response decides whether the background
     * is downloaded again and whether apiRefresh is set.
     */
    var splashUpdateKey = ""

    /**
     * Returning-user timeout: opens the next screen if the ad callbacks have not done so within 10
     * seconds.
     */
    private val fallbackOpener = Runnable {
        openNextScreen()
    }

    /**
     * First-launch timeout: shows the start button and terms even if no ad has loaded.
     */
    private val splashTimeoutTask = Runnable {
        showViews()
    }


    /**
     * Swaps the loader for the button and terms layout; accepting the terms is still checked
     * later, in onClick.
     */
    fun showViews() {
        letsGoButton?.visibility = View.VISIBLE
        layoutTnc?.visibility = View.VISIBLE
        loader?.visibility = View.GONE
    }


    /**
     * With both "click_type" and "click_value" extras the launch is delegated to
     * launchAppWithMapper; otherwise a plain launch carries only the billing key/value extra.
     * Exceptions from starting are caught, and finish() runs in either case.
     */
    fun openNextScreen() {
        clickType = getIntent().getStringExtra("click_type")

        val clickValue = getIntent().getStringExtra("click_value")

        try {
            if (clickType != null && clickValue != null) {
                launchAppWithMapper(this.clickType!!, clickValue)
            } else {
                startActivity(
                    Intent(
                        this@SplashActivity,
                        TransLaunchFullAdsActivity::class.java
                    ).putExtra(BillingHelper.getInstance().extraKey as String?, BillingHelper.getInstance().extraValue as String?)
                )
            }
        } catch (e: Exception) {
        }
        finish()
    }

    /**
     * Copies the click extras and "isFromOneSignal" (default false) to the next activity; it does
     * not finish, since openNextScreen does that after it returns.
     */
    fun launchAppWithMapper(clickType: String, clickValue: String) {
        var isFromOneSignal = intent.getBooleanExtra("isFromOneSignal", false)
        println("SplashActivity.launchAppWithMapper adfjajsgjhasj $isFromOneSignal")

        // This local val shadows Activity.intent, which is why the line above reads
        // isFromOneSignal from the launch intent first.
        val intent = Intent(this, TransLaunchFullAdsActivity::class.java)
            .putExtra("click_type", clickType)
            .putExtra("click_value", clickValue)
            .putExtra("isFromOneSignal", isFromOneSignal)
                .putExtra(BillingHelper.getInstance().extraKey as String?, BillingHelper.getInstance().extraValue as String?)
        startActivity(intent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_lets_go -> {
                // An unchecked box only shows a toast, and nothing opens.
                if (tncCheckBox?.isChecked == true) {
                    AnalyticsLogger.logEvent(this, "Lets_Start")
                    prefs?.apply {
                        // Only a first launch opens the next screen from this button; storing
                        // "getFirsttimeString" as "false" makes the check in onCreate treat the
                        // next launch as a returning one.
                        if (isFirstTime) {
                            setFirstTime(false)
                            (e as SharedPreferences.Editor).putString("getFirsttimeString", "false")
                            (e as SharedPreferences.Editor).commit()
                            openNextScreen()
                        }
                    }
                } else {
                    Toast.makeText(
                        this, "Please accept privacy policy and term and condition!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Finish if the activity is not the task root
        if (!isTaskRoot) {
            finish()
            return
        }

        bgImage = findViewById(R.id.rlMainBg)
        // The cached bitmap is decoded off the main thread, and the ImageView is updated back on
        // the UI thread.
        GlobalScope.launch {
            val dirs = cacheDir
            Log.d("SplashActivity", "onLoadSPlashData A14 : ${Thread.currentThread().name}")
            splashBgFile = File(dirs, "splash_bg.png")
            splashBgFile?.let {
                if (it.exists()) {
                    var bit = getBitmap(it.toString())
                    runOnUiThread {
                        bgImage?.setImageBitmap(bit)
                    }
                }
            }
        }

        appPreference = AppPreference(this)
        updateKey = appPreference?.getUpdateKeyData.toString()
        splashUpdateKey = appPreference?.getSplashUpdateKeyData.toString()
        // When offline, apiRefresh is cleared before the key request, so no refresh is flagged
        // unless a response arrives.
        if (!with(Constants) { this@SplashActivity.isInternetAvailable() }) {
            appPreference?.apiRefresh = false
        }
        viewModel.operateKey(this)
        viewModel.updateKeyLiveData.observe(this) {
            (it as Resource<*>).data?.let { year ->
                (year as UpdateKeyResponce).let {
                    it.data?.let { it ->
                        println("SplashActivity.getSPlashBgData asdzfkhjask ${it.splash_key} ${it.key}")
                        // A changed splash key is stored and the new image downloaded over
                        // splash_bg.png, so the next launch's coroutine above shows it from cache.
                        if (splashUpdateKey != it.splash_key) {
                            splashUpdateKey = "${it.splash_key}"
                            appPreference?.getSplashUpdateKeyData = splashUpdateKey
                            saveUrlInLocal(
                                this,
                                "${it.splash_url}",
                                "splash_bg.png"
                            ) { path ->
                                runOnUiThread {
                                    bgImage?.setImageBitmap(getBitmap(path))
                                }
                            }
                        }
                        // Example: stored key "3" and server key "4" store "4" and set apiRefresh
                        // true; on the next launch both are "4", so apiRefresh becomes false. A
                        // null key is stored as the text "null" because of the string template.
                        if (updateKey == it.key) {
                            println("SplashActivity.getSPlashBgData asdzfkhjask ${it.splash_key} ${it.key}")
                            appPreference?.apiRefresh = false
                        } else {
                            updateKey = "${it.key}"
                            appPreference?.apiRefresh = true
                            appPreference?.getUpdateKeyData = updateKey
                        }
                    }
                }
            }
        }
        layoutTnc = findViewById(R.id.layout_tnc)
        tncCheckBox = layoutTnc?.findViewById(R.id.tncCheckBox)
        letsGoButton = findViewById(R.id.btn_lets_go)
        loader = findViewById(R.id.loader)
        letsGoButton?.setOnClickListener(this)
        if (prefs == null) {
            prefs = AppHelper(this)
        }
        // Defaults to "true", so an install that has never saved the flag counts as a first
        // launch.
        var firstTime = (prefs?.d as SharedPreferences?)?.getString("getFirsttimeString", "true")
        if (firstTime == "true") {
            prefs?.setFirstTime(true)
        }

        val adsHandler = AdsHandler.getInstance()
        val onInit = AppLaunchTarget(this, 0)
        val splashNamePrefs = AppHelper(this)
        (splashNamePrefs.e as SharedPreferences.Editor).putString("SplashName", SplashActivity::class.java.name)
        (splashNamePrefs.e as SharedPreferences.Editor).commit()
        // The app name comes from the manifest label, falling back to "Dear" if the package lookup
        // fails; the stored launch count is copied into DataHubConstant.APP_LAUNCH_COUNT.
        DataHubPreference(this).apply {
            setAppName(
                try {
                    packageManager.getApplicationInfo(packageName, 0)
                        .let { packageManager.getApplicationLabel(it) as String }
                } catch (e: PackageManager.NameNotFoundException) {
                    "Dear"
                }
            )
            DataHubConstant.APP_LAUNCH_COUNT = getAppLaunchCount().toInt()
        }
        Log.d("hello test ads load", "Hello onparsingDefault navigation 001")


        DataHubHandler(this).apply {
            // The bundled asset ad data is reloaded and the cdo count zeroed only when a stored
            // version exists and differs from the running one. For example, stored "1.2" with
            // running "1.3" resets, while KEY_NA (nothing stored yet) does not.
            if (dataHubPreference != null &&
                !((dataHubPreference as DataHubPreference).getAppVersion().equals(DataHubConstant.KEY_NA, true)) &&
                !(dataHubPreference as DataHubPreference).getAppVersion().equals(RestUtils.getVersion(this@apply.context as Context), true)) {
                    (dataHubPreference as DataHubPreference).setAdsResponse(DataHubConstant(this@apply.context as Context).parseAssetData())
                    (dataHubPreference as DataHubPreference).setCdoCount(0)
            }
            Log.d("AHandler", "NewEngine Hello onparsingDefault navigation 002")
            requestData(false, AppHelper(23, adsHandler, this@SplashActivity, onInit))
            requestData(true, EngineCallback(adsHandler))
        }

        var canShowRewardAds = false
        // Rewarded video needs no purchase, ads enabled, a status of exactly "true" and a launch
        // count at or above the parsed start value before the navigation count is even updated.
        if (!Slave.hasPurchased(this) && AdsCountUtils.isAdsEnabled(this) &&
            Slave.REWARDED_VIDEO_status.equals("true") &&
            AdsCountUtils.getLaunchCount(this) >= AdsCountUtils.parseCount(Slave.REWARDED_VIDEO_start_date)) {
            AdsCountUtils.updateNavigationCount(this, -1)

            val navigation = AdsCountUtils.getNavigationCount(this)
            val navigationStartDate = AdsCountUtils.parseCount(Slave.REWARDED_VIDEO_nevigation)

            // Once the navigation count reaches the parsed REWARDED_VIDEO_nevigation threshold, it
            // is updated with 0 and the rewarded video is requested below.
            if (navigation >= navigationStartDate) {
                AdsCountUtils.updateNavigationCount(this, 0)
                canShowRewardAds = true
            }
        }

        if (canShowRewardAds) {
            // Purchase and status are checked again immediately before loading.
            if (!Slave.hasPurchased(this) && Slave.REWARDED_VIDEO_status.equals("true")) {
                val nAdConfig = AdsCounter()
                nAdConfig.position = FLAG_ZERO
                adsHandler.loadRewardedVideo(this, nAdConfig)
            }
        }

// Initialize Billing -----------------------------------------------


// initialize the billing
        val inAppBillingHandler = BillingHelper(this)
        // Products with billing_type "pro" (any case) go to the in-app list and every other type
        // to the subscription list. For example, A "pro" and B "sub" give inapp [A] and subs [B].
        // A null or empty response skips billing setup.
        val responses = BillingResponseHandler.getInstance().billingResponse
        val billInApps: ArrayList<String> = ArrayList()
        val billSubs: ArrayList<String> = ArrayList()

        if (responses != null && responses.size > 0) {
            for (r in responses) {
                Log.d(
                    "InAppBillingHandler",
                    "initializeBilling: " + r.product_id + " " + r.billing_type
                )
                if (r.billing_type.equals("pro", ignoreCase = true)) {
                    billInApps.add(r.product_id)
                } else {
                    billSubs.add(r.product_id)
                }
            }
            val billingContext = inAppBillingHandler.context
            // Each list is handed over only when non-empty, with "inapp" or "subs" as its type.
            if (billInApps.size > 0) {
                val billing = p4_2(billingContext as Context, inAppBillingHandler)
                billing.c("inapp", billInApps, true)
            }
            if (billSubs.size > 0) {
                val billing = p4_2(billingContext as Context, inAppBillingHandler)
                billing.c("subs", billSubs, true)
            }
        }

// Initialize Billing ends -----------------------------------------------------------------

        if (!Slave.hasPurchased(this)) {

            val nAdConfig = AdsCounter()
            nAdConfig.position = FLAG_ZERO
            adsHandler.preloadAds(this, nAdConfig)
        }

        // Inflated without a parent so the ad handler can place it later; it is centred and given
        // the native_rect_height minimum so the slot keeps its size while loading.
        adsHandler.progressLayout = LayoutInflater.from(this)
            .inflate(R.layout.native_ads_progress_dialog_ads_loader, null as ViewGroup?, false) as FrameLayout
        val llProgressLayout = adsHandler.progressLayout?.findViewById<LinearLayout>(R.id.ll_progress_layout)
        llProgressLayout?.gravity = Gravity.CENTER
        llProgressLayout?.minimumHeight = adsHandler.getDimenSize(this, R.dimen.native_rect_height)


        val nAdConfig = AdsCounter()
        nAdConfig.position = FLAG_ZERO
        // The native ad request is made only if the progress layout exists, and the listener is
        // given that layout to fill.
        adsHandler.progressLayout?.let {
            NativeAdLoader.getInstance()
            NativeAdLoader.loadNativeAd(this, nAdConfig.position, NativeAdListener(this, it, nAdConfig, adsHandler))
        }


        Log.d("BannerHeader", "Hello oooo ${prefs!!.isFirstTime}")
        // Exactly one of the two timeouts is posted, chosen by isFirstTime: the button reveal for
        // a first launch, the forward for a returning user.
        if (prefs!!.isFirstTime) {
            splashHandler = Handler().also {
                it.postDelayed(splashTimeoutTask, 10000)
            }
        }

        if (!prefs!!.isFirstTime) {
            fallbackHandler = Handler().also {
                it.postDelayed(fallbackOpener, 10000)
            }
        }

        layoutTnc?.apply {
            var isFirstTime = prefs?.isFirstTime!!
            var bottom = findViewById<LinearLayout>(R.id.bottom)
            var tvTerms = findViewById<TextView>(R.id.tvTerms)
            var tvPrivacy = findViewById<TextView>(R.id.tvPrivacy)
            // INVISIBLE rather than GONE keeps the terms area's space for returning users.
            if (!isFirstTime) {
                bottom.visibility = View.INVISIBLE
            } else {
                bottom.visibility = View.VISIBLE
            }
            tvTerms.isClickable = true
            tvTerms.movementMethod = LinkMovementMethod.getInstance()
            // Index 0 is passed for the terms link and 1 for the privacy link.
            tvTerms.setOnClickListener(LinkClickListener(this@SplashActivity, 0))

            tvPrivacy.isClickable = true
            tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
            tvPrivacy.setOnClickListener(LinkClickListener(this@SplashActivity, 1))
        }


        var adsbanner = findViewById<LinearLayout>(R.id.adsbanner)
        var ll = AdsBannerLayout(this, this)
        var adsHandler2 = AdsHandler.getInstance()
        AdsCounter().also { adsConfig ->
           val layout2 = if (!Slave.hasPurchased(this) && AdsCountUtils.isAdsEnabled(this)){
                if (AdsCountUtils.getLaunchCount(this) >= AdsCountUtils.parseCount(Slave.BOTTOM_BANNER_start_date)) {
                    if ("bottom_banner".equals(Slave.BOTTOM_BANNER_call_native, ignoreCase = true)) {

                        val ads = AdsBannerLayout(this, this)
                        ads.gravity = Gravity.CENTER
                        // A height of -1 means not yet known; it is filled once from the
                        // banner_height dimension and kept on the shared AdsHandler instance.
                        if (adsHandler2.bannerHeight == -1) adsHandler2.bannerHeight =
                            resources.getDimensionPixelOffset(R.dimen.banner_height)

                        ads.minimumHeight = adsHandler2.bannerHeight
                        ads.setPadding(0, 10, 0, 0)

                     adsConfig.also { config ->
                            config.position = FLAG_ZERO
                            adsHandler2.loadBanner(this, config, ads, this)
                        }

                        ads

                    } else if ("banner_large".equals(Slave.BOTTOM_BANNER_call_native, ignoreCase = true)) {
                       println("SplashActivity.onBannerFailToLoad hi ads loading 001 with banner fail")
                       println("SplashActivity.openDashboardThroughBannerLoaded 001")
                       Handler().postDelayed({
                           openDashboardThroughBannerLoaded();
                       }, 1500)
                       LinearLayout(this)
                    } else LinearLayout(this)
                } else {
                    println("SplashActivity.onBannerFailToLoad hi ads loading 001 with banner fail")
                    println("SplashActivity.openDashboardThroughBannerLoaded 001")
                    Handler().postDelayed({
                        openDashboardThroughBannerLoaded();
                    }, 1500)
                    LinearLayout(this)
                }
            } else {println("SplashActivity.onBannerFailToLoad hi ads loading 001 with banner fail")
               println("SplashActivity.openDashboardThroughBannerLoaded 001")
               Handler().postDelayed({
                   openDashboardThroughBannerLoaded();
               }, 1500)
               LinearLayout(this)
           }
            // Whatever layout was chosen is wrapped in ll and replaces everything in the banner
            // container.
            ll.addView(layout2)
            adsbanner.removeAllViews()
            adsbanner.addView(ll)
        }
        AnalyticsLogger.logEvent(this, "Splash_Open")
    }

    /**
     * Removing both pending runnables stops a timeout from showing views or opening the next
     * screen after the splash is gone.
     */
    override fun onDestroy() {
        splashHandler?.removeCallbacks(splashTimeoutTask)
        fallbackHandler?.removeCallbacks(fallbackOpener)
        super.onDestroy()
    }

    /**
     * Always records pendingOpen, but acts only if readyToOpen is already set. A first launch
     * shows the button and cancels its timeout; a returning user is forwarded to the next screen.
     */
    override fun onAdLoaded() {
        pendingOpen = true
        prefs!!.apply {
            if (isFirstTime && readyToOpen) {
                showViews()
                try {
                    splashHandler?.removeCallbacks(splashTimeoutTask)
                } catch (e: Exception) {
                    println("exception splash 1 $e")
                }
            }
        }
        if (!prefs!!.isFirstTime && readyToOpen) {
            try {
                openDashboardThroughBannerLoaded()
            } catch (e: Exception) {
                println("exception splash 1 $e")
            }

        }
    }


    // the launch ads are cached: the splash may open the next screen
    fun onCachingDone() {
        readyToOpen = true
        // Order does not matter: if the ad loaded first, this replays onAdLoaded now that caching
        // is done; if caching finishes first, the later onAdLoaded finds readyToOpen already true.
        if (pendingOpen) onAdLoaded()
    }

    fun openDashboardThroughBannerLoaded() {
        println("SplashActivity.openDashboardThroughBannerLoaded 002")
        // the first launch waits for the terms; a splash that is closing opens nothing more
        if (prefs!!.isFirstTime || isFinishing) return
        // openNextScreen calls finish(), so a second call from the 1.5-second timer or onAdLoaded
        // is stopped by the isFinishing check above.
        openNextScreen()
        try {
            // Cancelling the fallback stops fallbackOpener, which calls openNextScreen directly
            // without that guard, from opening the screen a second time.
            fallbackHandler?.removeCallbacks(fallbackOpener)
        } catch (e: Exception) {
            println("exception splash 1 $e")
        }
    }

}
