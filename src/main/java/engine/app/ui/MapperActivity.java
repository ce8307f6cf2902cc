/*
 * Routes a notification click to a screen whose class name is read from SharedPreferences.
 * onCreate reads the click extras and picks one of three paths. A OneSignal value, or any click
 * value other than "gcm_applaunch", goes through launchTargetActivity to the splash screen.
 * "gcm_applaunch" starts the engine request, requests and shows ads, and then opens the dashboard.
 * Missing extras just finish the activity.
 */
package engine.app.ui;

import callbacks.EngineCallback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.example.posterlibs.utils.AppHelper;
import callbacks.AppLaunchTarget;

import engine.app.adshandler.AdsManager;
import engine.app.server.v2.Slave;

import state.EngineState;

import helpers.AdsHelper;

public class MapperActivity extends Activity {

    public String splashClassName;
    public String dashboardClassName;

    /**
     * Relaunches the splash class with the click data. It is skipped only when splashClassName is
     * null; an empty stored name still passes this check.
     */
    public final void launchTargetActivity(String clickType, String clickValue, String clickValueOneSignal, String packageName) {
        if (splashClassName != null) {
            System.out.println("Trending .onCreate 00 " + clickType + "  " + clickValue + " " + clickValueOneSignal);
            if (clickValueOneSignal != null) {
                Intent intent = new Intent();
                intent.setClassName(this, splashClassName);
                intent.addFlags(268435456);
                // CLEAR_TASK removes the activities already in the target task, so back does not
                // return to earlier screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("click_type", clickType);
                // The OneSignal value is sent under click_value, and isFromOneSignal records which
                // value was passed.
                intent.putExtra("click_value", clickValueOneSignal);
                intent.putExtra("isFromOneSignal", true);
                intent.putExtra("PackageName", packageName);
                try {
                    startActivity(intent);

                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            } else {
                Intent intent = new Intent();
                intent.setClassName(this, splashClassName);
                intent.addFlags(268435456);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("click_type", clickType);
                intent.putExtra("isFromOneSignal", false);
                intent.putExtra("click_value", clickValue);
                intent.putExtra("PackageName", packageName);
                try {
                    startActivity(intent);

                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            }

        }
        // Runs on every path, including a null splash name or a failed start.
        finish();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent window keeps this routing activity from being seen while it redirects.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        AppHelper prefs = new AppHelper(this);
        // Missing keys return "" rather than null, so the later null checks on these names pass
        // for unset preferences.
        splashClassName = ((SharedPreferences) prefs.d).getString("SplashName", "");
        dashboardClassName = ((SharedPreferences) prefs.d).getString("DashboardName", "");

        Intent intent = getIntent();
        String clickType = intent.getStringExtra("click_type");
        String clickValue = intent.getStringExtra("click_value");
        String clickValueOneSignal = intent.getStringExtra("click_value_one_signal");
        intent.getIntExtra("keynotiId", 0);

        System.out.println("0643 key value " + clickValue);

        String packageName = intent.getStringExtra("PackageName");


        // The OneSignal value takes priority. For example, with click_type "x", click_value
        // "gcm_applaunch" and click_value_one_signal "y", the splash gets "y", and the app-launch
        // branch is never reached.
        if (clickType != null && clickValueOneSignal != null) {
            launchTargetActivity(clickType, clickValue, clickValueOneSignal, packageName);
        } else if (clickType != null && clickValue != null) {

            // The match ignores case, so "GCM_APPLAUNCH" also opens the dashboard.
            if (clickValue.equalsIgnoreCase("gcm_applaunch")) {
                if (dashboardClassName != null) {

                    // App-launch notifications prepare ads and open the dashboard directly.
                    AdsManager adsManager = AdsManager.getInstance();
                    // In this order, the engine request starts, then ads are requested for
                    // AppLaunchTarget 1, and then the full ad for the navigation slot is shown,
                    // all before the dashboard intent is sent.
                    new EngineState(MapperActivity.this).startRequest(false, new EngineCallback(adsManager));
                    adsManager.requestAds(MapperActivity.this, new AppLaunchTarget(adsManager, 1));
                    AdsHelper.showFullAd(MapperActivity.this, AdsHelper.resolveAdValue(Slave.FULL_ADS_nevigation));

                    Intent intent1 = new Intent();
                    intent1.setClassName(this, dashboardClassName);
                    intent1.addFlags(268435456);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent1.putExtra("PackageName", packageName);
                    try {
                        startActivity(intent1);
                    } catch (ActivityNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                launchTargetActivity(clickType, clickValue, clickValueOneSignal, packageName);
            }

        } else {
            // Without a click type, or with neither value, nothing is launched.
            finish();
        }

    }

}
