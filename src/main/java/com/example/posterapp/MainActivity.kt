/*
 * Hosts the app's navigation graph, loads the saved user profile into a shared TrendingViewModel,
 * adds a banner and starts an in-app update check when the activity is created. If the update flow
 * returns with a non-OK result, onActivityResult drops the install listener and calls
 * runStartupChecks. That method shows at most one launch prompt chosen by launch-count rules and
 * requests a full-screen ad for users who have not purchased. It then shows version-update
 * prompts, refreshes push registration and topic subscriptions, and schedules notification
 * routing. When the activity is opened from a notification, a delayed openImageById call shows the
 * image for the given id. updateHelperV2 is assigned only in onCreate and is dereferenced with !!
 * in onResume and onActivityResult, so onCreate must run before either of them.
 */
package com.example.posterapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import engine.app.adshandler.EngineLog
import appupdate.ResumeUpdateListener
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.utils.Constants
import com.example.posterlibs.viewmodel.TrendingViewModel
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.messaging.FirebaseMessaging
import databinding.ActivityMainBinding
import engine.app.adshandler.AdsCounter
import engine.app.adshandler.AdsHandler
import engine.app.adshandler.NotificationRouter
import engine.app.adshandler.ResultHandler as GcmResponseListener
import engine.app.adshandler.TopicCompleteListener
import engine.app.rest.request.DataRequest
import engine.app.rest.rest_utils.RestUtils
import engine.app.server.v2.DataHubConstant.APP_LAUNCH_COUNT
import engine.app.server.v2.Slave
import engine.app.server.v2.Slave.IS_HALFYEARLY
import engine.app.server.v2.Slave.IS_MONTHLY
import engine.app.server.v2.Slave.IS_PRO
import engine.app.server.v2.Slave.IS_QUARTERLY
import engine.app.server.v2.Slave.IS_WEEKLY
import engine.app.server.v2.Slave.IS_YEARLY
import engine.app.server.v2.Slave.LAUNCH_NON_REPEAT_COUNT
import engine.app.server.v2.Slave.LAUNCH_REPEAT_EXIT
import engine.app.server.v2.Slave.LAUNCH_REPEAT_FULL_ADS
import engine.app.server.v2.Slave.LAUNCH_REPEAT_RATE
import engine.app.server.v2.Slave.LAUNCH_REPEAT_REMOVEADS
import engine.app.server.v2.Slave.UPDATES_prompttext
import engine.app.server.v2.Slave.UPDATES_updateTYPE
import engine.app.server.v2.Slave.UPDATES_version
import engine.app.server.v2.Slave.hasPurchased
import gcm.GcmRegistration
import handler.EngineHandler
import inappupdate.InstallStateListener
import inappupdate.UpdateInfoListener
import listener.RatingListener
import util.NumberUtils
import com.example.posterlibs.utils.AppHelper

/**
 * Passes 0 to BaseActivity and implements RatingListener, so this activity can be handed wherever
 * a RatingListener is expected.
 */
class MainActivity : BaseActivity(0), RatingListener {
    /**
     * Created only when still null in onCreate and only read through ?. afterwards.
     */
    private var binding: ActivityMainBinding? = null
    /**
     * Stays null if the navigation container is not a NavHostFragment; every navigate call goes
     * through ?., so navigation then silently does nothing.
     */
    private var navController: NavController? = null
    /**
     * The viewModels delegate scopes this instance to the activity, so every caller of
     * getTrendingViewModel on the same activity gets the same object.
     */
    private val viewModel by viewModels<TrendingViewModel>()
    /**
     * Lets the companion function, which has no instance of its own, reach the activity's view
     * model.
     */
    fun getTrendingViewModel() = viewModel

    companion object {
        /**
         * onActivityResult handles only results that come back with this request code; any other
         * code goes only to super.
         */
        private const val UPDATE_REQUEST_CODE = 530

        /**
         * Does nothing for a null or empty id. Otherwise it parses the id to Int and first looks
         * for a cached match through Constants.findSubCatImageByImgId. A cached hit selects the
         * image and opens previewFragment at once; a miss asks the view model to load it and waits
         * for the response. For example, "42" becomes the id 42 for the lookup and is turned back
         * into "42" for the server load.
         */
        fun openImageById(s: String?, activity: MainActivity) {
            if (s != null) if (!s.equals("")) {
                val data = s.toInt()
                val subCatImage = Constants.findSubCatImageByImgId(data, AppPreference(activity))
                if (subCatImage  != null) {
                    println("MainActivity.onCreate shfjahfjhaj loacal data  $subCatImage")
                    activity.getTrendingViewModel().selectedImage.value = subCatImage
                    activity.navController?.navigate(R.id.previewFragment)
                } else {
                    activity.getTrendingViewModel().loadImage(activity, data.toString())
                    // The activity is the lifecycle owner, so this observer stops receiving once
                    // the activity is destroyed; each emission that carries data selects that
                    // image and navigates to the preview.
                    activity.getTrendingViewModel().notificationImageResponse.observe(activity, {
                        println("MainActivity.onCreate shfjahfjhaj server data  ${(it.data)?.data}")
                        (it.data)?.data?.run {
                            if (this != null) {
                                activity.getTrendingViewModel().selectedImage.value = this
                                activity.navController?.navigate(R.id.previewFragment)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Created in onCreate when null and used to seed the view model's user details.
     */
    private var appPreference: AppPreference? = null

    /**
     * Keeps the helper built in onCreate so that onResume and onActivityResult work on the same
     * instance as the initial update check.
     */
    private var updateHelperV2: AppHelper? = null
    /**
     * Treats only UPDATE_REQUEST_CODE specially. On an OK result the update flow goes on and only
     * a log line is written; startup checks are not run from here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            UPDATE_REQUEST_CODE -> {
                // Any result other than RESULT_OK, such as a cancel, stops listening for install
                // state and falls back to the normal startup sequence.
                if (resultCode != RESULT_OK) {
                    updateHelperV2!!.unregisterInstallListener()
                    runStartupChecks()
                    println("InAppUpdateManager MainActivityV2.onActivityResult RESULT_CANCELED $resultCode")
                } else {
                    println("InAppUpdateManager MainActivityV2.onActivityResult RESULT_OK $resultCode")

                }
            }
        }

    }
    /**
     * The binding and profile are set up first, then the nav controller, banner and update check,
     * and finally the notification launch is handled. The order matters because the update
     * listeners and openImageById both depend on fields set earlier in this method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (binding == null) {
            // setContentView through DataBindingUtil both inflates the layout and attaches it, so
            // the binding's views are the ones on screen.
            binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        }
        Log.d("TAG", "onViewCreated 000000000000: "+appPreference?.isLoginPageCalled)
        if (appPreference == null) {
            appPreference = AppPreference(this)
        }
        // Each value is read through ?. and then toString(), so a null preference value is stored
        // as the text "null" rather than as null.
        viewModel.userDetails.setUserName(appPreference?.getUserProfileName.toString())
        viewModel.userDetails.setUserPhoneNumber(appPreference?.getUserNumber.toString())
        viewModel.userDetails.setUserEmail(appPreference?.getUserEmailAddress.toString())
        viewModel.userDetails.setUserIcon(appPreference?.getUserProfileIcon.toString())
        viewModel.userDetails.setUserCompanyName(appPreference?.getUserCompanyName.toString())
        viewModel.userDetails.setUserWebsite(appPreference?.getUserWebsite.toString())
        viewModel.userDetails.setUserAddress(appPreference?.getUserAddress.toString())

        if (navController == null) {
            // The as NavHostFragment? cast yields null when no fragment is found under that id,
            // leaving navController null.
            navController = (supportFragmentManager.findFragmentById(R.id.navigation_container) as NavHostFragment?)?.navController
        }

        // The banner view comes from the AdsHandler singleton and is added only when the binding
        // exists.
        binding?.adsContainer?.addView(AdsHandler.getInstance().createBanner(this))

        // start the in-app update check
        val updateHelper = AppHelper(this)
        // Stored before the listeners are attached, so a result handled later through
        // onActivityResult or onResume sees the same helper.
        updateHelperV2 = updateHelper
        val manager = AppUpdateManagerFactory.create(updateHelper.f as Activity)
        // The manager and a new InstallStateListener are placed on the helper before the info task
        // gets its listeners, so both are set whenever the task completes.
        updateHelper.d = manager
        val appUpdateInfo = manager.appUpdateInfo
        updateHelper.e = InstallStateListener(updateHelper)
        // Two separate UpdateInfoListener instances receive success and failure, and each is given
        // this activity as well as the helper.
        appUpdateInfo.addOnSuccessListener(UpdateInfoListener(updateHelper, this))
            .addOnFailureListener(UpdateInfoListener(updateHelper, this))

        // A DestinationListener built with this activity is told about every destination change of
        // the nav controller.
        navController?.addOnDestinationChangedListener(
            DestinationListener(
                this
            )
        )
        // Only a launch intent whose "isFromOneSignal" extra is true is handled; a missing extra
        // counts as false.
        intent.let {
            if (intent.getBooleanExtra("isFromOneSignal", false)) {
                val str = intent.getStringExtra("click_value")
                println("MainActivity.onCreate >>>> $str")
                // Handler() binds to this thread's looper, so the image is opened on the main
                // thread 1500 ms later, and only if click_value is non-empty.
                Handler().postDelayed({
                    if (str != null && str.isNotEmpty()) {
                        openImageById(str, this)
                    }
                }, 1500)
            }
        }
    }

    /**
     * On every resume the update info is fetched again and handed to a ResumeUpdateListener that
     * shares the helper built in onCreate.
     */
    override fun onResume() {
        super.onResume()
        val updateHelper = updateHelperV2!!
        (updateHelper.d as AppUpdateManager).appUpdateInfo.addOnSuccessListener(ResumeUpdateListener(updateHelper))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs the prompt, ad, update, push and notification steps in a fixed order. Prompts and the
     * full ad apply only to users who have not purchased; everything from the rate-prompt setup
     * onward runs for every user.
     */
    fun runStartupChecks() {
        println("InAppUpdateManager MainActivityV2.onUpdateNotAvailable ")
        val adsHandler = AdsHandler.getInstance()
        // remember this activity as the dashboard screen
        val dashboardPreferences = AppHelper(this)
        (dashboardPreferences.e as SharedPreferences.Editor).putString("DashboardName", MainActivity::class.java.name)
        (dashboardPreferences.e as SharedPreferences.Editor).commit()
        // Every launch prompt and the full ad are skipped for users who have purchased.
        if (!hasPurchased(this)) {
            EngineLog.debug("CHECK CHECK 1 PRO " + IS_PRO);
            EngineLog.debug("CHECK CHECK 2 WEEKLY " + IS_WEEKLY);
            EngineLog.debug("CHECK CHECK 3 MONTHLY " + IS_MONTHLY);
            EngineLog.debug("CHECK CHECK 4 QUARTERLY " + IS_QUARTERLY);
            EngineLog.debug("CHECK CHECK 5 HALF_YEARLY " + IS_HALFYEARLY);
            EngineLog.debug("CHECK CHECK 6 YEARLY " + IS_YEARLY);
            EngineLog.debug("here inside applaunch 02");
            // a prompt shown for a matching launch count skips the repeating prompts
            run launchPrompt@{
                // Non-repeating entries are checked in list order, and within an entry the order
                // is rate, then exit, then remove-ads. The first match shows its prompt and
                // return@launchPrompt leaves the run block, which skips the repeating rules but
                // still reaches the full-ad request. Example: launch count 5 with an entry {rate
                // 3, exit 5} fails the rate check and matches exit, so the exit prompt is shown.
                if (Slave.LAUNCH_NON_REPEAT_COUNT != null && Slave.LAUNCH_NON_REPEAT_COUNT
                        .size > 0
                ) {
                    for (i in 0 until LAUNCH_NON_REPEAT_COUNT.size) {
                        val launchRate: Int = NumberUtils.toInt(LAUNCH_NON_REPEAT_COUNT[i].launch_rate)
                        val launchExit: Int = NumberUtils.toInt(LAUNCH_NON_REPEAT_COUNT[i].launch_exit)
                        val launchFull: Int = NumberUtils.toInt(LAUNCH_NON_REPEAT_COUNT[i].launch_full)
                        val launchRemoveads: Int = NumberUtils.toInt(LAUNCH_NON_REPEAT_COUNT[i].launch_removeads)
                        EngineLog.debug("handle launch count  " +
                            APP_LAUNCH_COUNT + " " + launchRate + " " + launchExit + " " + launchFull + " " + launchRemoveads);
                        if (APP_LAUNCH_COUNT == launchRate) {
                            EngineLog.debug("handle launch prompt inside 1 rate");
                            // ratePrompt is created on demand, so the same prompt object is reused
                            // on later calls.
                            if (adsHandler.ratePrompt == null) {
                                adsHandler.ratePrompt = AdsCounter(9)
                            }
                            adsHandler.ratePrompt.showRatePrompt(false, this)
                            return@launchPrompt
                        }
                        if (APP_LAUNCH_COUNT == launchExit) {
                            EngineLog.debug("handle launch prompt ding check inside 2 cp start")
                            AdsHandler.showCpPrompt(this)
                            return@launchPrompt
                        }
                        if (APP_LAUNCH_COUNT == launchRemoveads) {
                            EngineLog.debug("handle launch prompt inside 4 removeads")
                            AdsHandler.showRemoveAdsPrompt(this)
                            return@launchPrompt
                        }
                    }
                }
                EngineLog.debug("handle launch prompt repease " +
                    APP_LAUNCH_COUNT + " " + LAUNCH_REPEAT_FULL_ADS + "  " + LAUNCH_REPEAT_EXIT + "  " + LAUNCH_REPEAT_RATE);
                // A repeating rule counts only when its value is non-null, non-empty and parses to
                // something other than 0, which also keeps the % from dividing by zero. The rules
                // are tried in the order exit, rate, remove-ads, and only the first match is
                // shown. Example: count 6 with exit "4" and rate "3" gives 6%4=2, so exit does not
                // match, and 6%3=0, so the rate prompt is shown.
                if (LAUNCH_REPEAT_EXIT != null && !LAUNCH_REPEAT_EXIT.isEmpty() && NumberUtils.toInt(LAUNCH_REPEAT_EXIT) != 0 &&
                    APP_LAUNCH_COUNT % NumberUtils.toInt(
                        LAUNCH_REPEAT_EXIT
                    ) == 0
                ) {
                    EngineLog.debug("handle launch prompt inside 12 cp exit");
                    AdsHandler.showCpPrompt(this)
                } else if (LAUNCH_REPEAT_RATE != null && !LAUNCH_REPEAT_RATE.isEmpty() && NumberUtils.toInt(LAUNCH_REPEAT_RATE) != 0 &&
                    APP_LAUNCH_COUNT % NumberUtils.toInt(
                        LAUNCH_REPEAT_RATE
                    ) == 0
                ) {
                    EngineLog.debug("handle launch prompt inside 11 rate");
                    if (adsHandler.ratePrompt == null) {
                        adsHandler.ratePrompt = AdsCounter(9)
                    }
                    adsHandler.ratePrompt.showRatePrompt(false, this)
                } else if (LAUNCH_REPEAT_REMOVEADS != null && !LAUNCH_REPEAT_REMOVEADS.isEmpty() && NumberUtils.toInt(LAUNCH_REPEAT_REMOVEADS) != 0 &&
                    APP_LAUNCH_COUNT % NumberUtils.toInt(
                        LAUNCH_REPEAT_REMOVEADS
                    ) == 0
                ) {
                    EngineLog.debug("handle launch prompt inside 14 removeads");
                    AdsHandler.showRemoveAdsPrompt(this)
                }
            }
            println("BBB AHandler.onFullAdLoaded111..." + hasPurchased(this))
            // Purchase status is read again here instead of relying on the check above; position 0
            // is set on the counter before it is passed to showFullAd.
            if (!hasPurchased(this)) {
                val fullAdPrompt = AdsCounter()
                fullAdPrompt.position = 0
                adsHandler.showFullAd(this, fullAdPrompt);
            }
        }
        // Makes sure ratePrompt exists for every user, including purchasers who skipped the block
        // above.
        if (adsHandler.ratePrompt == null) {
            adsHandler.ratePrompt = AdsCounter(9)
        }
        // Type "1" shows the update prompt with true on every launch where the installed version
        // differs; any exception here is printed and startup continues.
        try {
            if (UPDATES_updateTYPE.equals("1")) {
                if (AdsCounter.getAppVersion(this) != UPDATES_version) {
                    AdsCounter.showUpdatePrompt(this, UPDATES_prompttext, true)
                }
            }
        } catch (ignored: java.lang.Exception) {
            ignored.printStackTrace()
        }
        EngineLog.debug("checking $UPDATES_updateTYPE")
        // Type "2" shows the prompt with false only when the launch count is a multiple of 3. For
        // example, count 9 shows it and count 10 does not. This check is not wrapped in try.
        if (UPDATES_updateTYPE.equals("2")) {
            if (AdsCounter.getAppVersion(this) != UPDATES_version) {
                if (APP_LAUNCH_COUNT % 3 == 0) {
                    AdsCounter.showUpdatePrompt(this, UPDATES_prompttext, false)
                }
            }
        }

        // GCM registration and topic subscriptions
        val engineHandler = EngineHandler(this)
        println("353 Logs >> 00")
        // Every push step below uses this context and these shared preferences taken from the same
        // EngineHandler.
        val engineContext = engineHandler.context as Context
        val enginePreferences = engineHandler.preferences
        val engineSharedPreferences = enginePreferences.d as SharedPreferences
        // A registration request is built when the device counts as virtual, or
        // "_gcm_registration_3" is not true, or a stored "_real_gcm_id_3" is present. The stored
        // id, or "NA" when it is absent, is attached, and the request is sent only when canSend()
        // allows it.
        if (RestUtils.isVirtual(engineContext)
            || !engineSharedPreferences.getBoolean("_gcm_registration_3", false)
            || !engineSharedPreferences.getString("_real_gcm_id_3", "NA").equals("NA", ignoreCase = true)
        ) {
            println("353 Logs >> 01")
            val request = DataRequest()
            val gcmRegistration = GcmRegistration(engineContext, GcmResponseListener(engineHandler, 1), 2)
            val gcmId = engineSharedPreferences.getString("_real_gcm_id_3", "NA")
            val gcmRequest = gcmRegistration.gcmRequest
            gcmRequest.gcmId = gcmId
            if (gcmRegistration.canSend()) {
                gcmRequest.send(gcmRegistration.apiUrl, gcmRegistration.responseListener, request)
            }
            println("EngineHandler.doGCMRequest already register")
        }
        // Topics are rebuilt when the app version no longer matches the stored topic version, or
        // when "_register_all_topics" is not yet true.
        if (!RestUtils.getVersion(engineContext).equals("${enginePreferences.topicAppVersion}", ignoreCase = true)
            || !engineSharedPreferences.getBoolean("_register_all_topics", false)
        ) {
            val countryTopic = "C_" + RestUtils.getCountryCode(engineContext)
            // Each topic name combines a prefix with a device or app value; for example, app
            // version "1.2" gives "AV_1.2". The version topic is also kept on the handler for the
            // later comparison.
            engineHandler.versionTopic = "AV_" + RestUtils.getVersion(engineContext)
            val osTopic = "OS_" + RestUtils.getOSVersion(engineContext)
            val deviceTopic = "DV_" + RestUtils.getDeviceVersion(engineContext)
            var dateTopic = "DT_" + RestUtils.getDateofLos_Angeles()
            val monthTopic = "DT_" + RestUtils.getMonthofLos_Angeles()
            // If the Los Angeles date does not pass validation, the date topic falls back to the
            // date for the current time in milliseconds; the month topic keeps its Los Angeles
            // value.
            if (!RestUtils.validateJavaDate(RestUtils.getDateofLos_Angeles())) {
                dateTopic = "DT_" + RestUtils.getDate(System.currentTimeMillis())
                println("EngineHandler.createTopics not valid $dateTopic")
            }
            // The list holds seven topics in a fixed order and is placed on the handler so the
            // completion listeners can work with it.
            val topics = ArrayList<String>()
            engineHandler.topics = topics
            topics.add("all")
            topics.add(countryTopic)
            topics.add(engineHandler.versionTopic)
            topics.add(osTopic)
            topics.add(deviceTopic)
            topics.add(dateTopic)
            topics.add(monthTopic)
            engineHandler.subscribedTopics = ArrayList<String>()
            println("EngineHandler.createTopics " + engineSharedPreferences.getBoolean("allsubscribeTopic", false))
            println("EngineHandler.createTopics topic ver " + engineHandler.versionTopic + " " + enginePreferences.topicAppVersion)
            // Until "allsubscribeTopic" is true, every topic is subscribed one by one. A failure
            // on one topic is caught and logged, so the remaining topics are still tried.
            if (!engineSharedPreferences.getBoolean("allsubscribeTopic", false)) {
                for (i in 0 until topics.size) {
                    val topic = topics[i]
                    try {
                        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                            .addOnCompleteListener(TopicCompleteListener(engineHandler, topic, 0))
                    } catch (e: Exception) {
                        println("Subscribed to $topic topic failed ${e.message}")
                    }
                }
            } else if (!engineHandler.versionTopic.equals(enginePreferences.topicAppVersion, ignoreCase = true)) {
                val oldVersionTopic = enginePreferences.topicAppVersion
                val newVersionTopic = engineHandler.versionTopic
                FirebaseMessaging.getInstance().unsubscribeFromTopic(oldVersionTopic)
                    .addOnCompleteListener(TopicCompleteListener(engineHandler, oldVersionTopic, 1))
                FirebaseMessaging.getInstance().subscribeToTopic(newVersionTopic)
                    .addOnCompleteListener(TopicCompleteListener(engineHandler, newVersionTopic, 2))
            } else {
                println("EngineHandler.createTopics hi meeenuuu ")
                // With nothing to change, the topics are registered in bulk only if that step has
                // not been recorded as done.
                if (!engineSharedPreferences.getBoolean("_register_all_topics", false)) {
                    engineHandler.registerAllTopics(topics)
                }
            }
        }
        // NotificationRouter runs 2000 ms later on this thread's looper, with the ads handler and
        // this activity.
        Handler().postDelayed(
            NotificationRouter(adsHandler, this), 2000L
        )
    }

}
