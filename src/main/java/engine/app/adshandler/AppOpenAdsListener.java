/*
 * Relays app-open ad events to an optional caller listener. On failure it advances the shared
 * AdsCounter and asks AdsManager to retry with the next app-open provider. Close and load events
 * are forwarded only when a listener was supplied.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;

class AppOpenAdsListener implements AppFullAdsListener {

    @Override
    public final void onFullAdClosed() {
        AppFullAdsListener appFullAdsListener = this.listener;
        if (appFullAdsListener != null) {
            appFullAdsListener.onFullAdClosed();
        }
        Log.d("AHandler", "NewEngine  loadAppOpenAds onFullAdClosed");
    }

    @Override
    public final void onFullAdFailed(AdsEnum adType, String msg) {
        // The caller's listener is handed on to the retry, and each failure is also forwarded to
        // it. With several providers, the caller may therefore hear several failures for one
        // request.
        int count = this.state.position;
        count++;
        this.state.position = count;
        this.handler.retryAppOpenAds(this.activity, this.state, this.listener);
        AppFullAdsListener appFullAdsListener = this.listener;
        if (appFullAdsListener != null) {
            appFullAdsListener.onFullAdFailed(adType, msg);
        }

        // Logs the position after the increment, which is the index passed on to the retry.
        Log.d("AHandler", new StringBuilder("NewEngine  loadAppOpenAds onFullAdFailed ").append(this.state.position)
                .append(" ").append(adType.name()).append(" msg ").append(msg).toString());
    }

    @Override
    public final void onFullAdLoaded() {
        AppFullAdsListener appFullAdsListener = this.listener;
        if (appFullAdsListener != null) {
            appFullAdsListener.onFullAdLoaded();
        }
        Log.d("AHandler", "NewEngine  loadAppOpenAds onFullAdLoaded");
    }

    public final Activity activity;

    public final AppFullAdsListener listener;

    public final AdsManager handler;

    public final AdsCounter state;

    public AppOpenAdsListener(final Activity activity, final AdsCounter state, final AdsManager handler, final AppFullAdsListener appFullAdsListener) {
        this.handler = handler;
        this.listener = appFullAdsListener;
        this.state = state;
        this.activity = activity;

    }
}
