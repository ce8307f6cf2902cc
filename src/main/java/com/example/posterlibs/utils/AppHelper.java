package com.example.posterlibs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import callbacks.LaunchTarget;
import com.example.posterlibs.interfaces.ApiService;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import engine.app.adshandler.AdsManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One class in several roles, as the callers use it:
 * AppHelper(Context): the ads engine's preferences (d SharedPreferences, e Editor);
 * AppHelper(Activity) through the same constructor: the in-app update helper (f activity, d AppUpdateManager,
 * e install-state listener, set by MainActivity);
 * AppHelper(ApiService): the app's repository (e ApiService, enqueue delivers a call's outcome);
 * AppHelper(23, adsManager, activity, target): the callback of the engine's data request (d the ads engine, f the
 * activity, e the launch target): once the ad config is parsed it loads the launch cache full ads for the target.
 */
public class AppHelper {
    /**
     * What each field holds depends on the constructor used (see above). Casting a field to
     * another role's type throws ClassCastException.
     */
    public Object d;
    public Object e;
    public Object f;

    public AppHelper(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("engine_preferences", Context.MODE_PRIVATE);
        this.d = preferences;
        // One editor is kept for every setter, and each setter commits synchronously.
        this.e = preferences.edit();
        // Only an Activity context is kept in f. An Application context leaves it null.
        this.f = context instanceof Activity ? context : null;
    }

    public AppHelper(ApiService apiService) {
        this.e = apiService;
    }

    /**
     * variant is not stored; the int only selects this constructor.
     */
    public AppHelper(int variant, Object adsManager, Activity activity, Object target) {
        this.d = adsManager;
        this.f = activity;
        this.e = target;
    }

    // the engine's data request is answered
    public void onDataReady() {
        // Without an activity no ads are requested, and the call does nothing.
        if (f != null) {
            ((AdsManager) d).requestAds((Activity) f, (LaunchTarget) e);
        }
    }

    // is this the first run (until the terms are accepted)
    public final boolean isFirstTime() {
        // Defaults to true, so a fresh install or cleared data counts as a first run.
        return ((SharedPreferences) d).getBoolean("_first_time", true);
    }

    public final void setFirstTime(boolean firstTime) {
        ((SharedPreferences.Editor) e).putBoolean("_first_time", firstTime).commit();
    }

    // GCM registration done
    public final void setGcmRegistered(Boolean registered) {
        ((SharedPreferences.Editor) e).putBoolean("_gcm_registration_3", registered).commit();
    }

    // referral registration done
    public final void setReferralRegistered(Boolean registered) {
        ((SharedPreferences.Editor) e).putBoolean("_referral_registration", registered).commit();
    }

    // the app version the topics were subscribed for
    public final String getTopicAppVersion() {
        // Returns "NA" when no version has been stored yet.
        return ((SharedPreferences) d).getString("_topic_app_version", "NA");
    }

    // stops listening to the update's install state
    public final void unregisterInstallListener() {
        ((AppUpdateManager) d).unregisterListener((InstallStateUpdatedListener) e);
    }

    // enqueues a call and delivers its outcome as a Resource
    public static <T> void enqueue(Call<T> call, Function1<Resource<T>, Unit> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 2xx with an empty body counts as an error, so SuccessState always carries a
                // body. The error text is the HTTP reason phrase, which may be empty.
                if (response.isSuccessful() && response.body() != null) {
                    callback.invoke(new Resource.SuccessState<>(response.body()));
                } else {
                    callback.invoke(new Resource.ErrorState<>(response.message()));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A network or conversion failure. getMessage() may be null.
                callback.invoke(new Resource.ErrorState<>(t.getMessage()));
            }
        });
    }
}
