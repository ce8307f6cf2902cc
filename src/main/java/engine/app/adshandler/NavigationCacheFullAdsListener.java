/*
 * On failure of a navigation-cache full-screen ad, advances the shared counter and asks AdsManager
 * to retry with the next provider. Load and close events are only printed.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;

class NavigationCacheFullAdsListener implements AppFullAdsListener {

    public final Activity activity;
    public final AdsCounter state;
    public final AdsManager handler;

    @Override
    public final void onFullAdClosed() {
        System.out.println("BBB AHandler.onFullAdClosed");
    }

    @Override
    public final void onFullAdFailed(AdsEnum adType, String msg) {

        // The counter is updated before the retry call, so the retry receives the AdsCounter
        // already pointing at the next provider.
        int count = ++this.state.position;
        this.handler.retryNavigationCacheFullAds(this.activity, this.state);
        Log.d("AHandler", "NewEngine loadNavigationCacheFullAds onAdFailed " + count + " " + adType + " msg " + msg);
    }

    @Override
    public final void onFullAdLoaded() {
        System.out.println("BBB AHandler.onFullAdLoaded");
    }

    public NavigationCacheFullAdsListener(final Activity activity, final AdsCounter state, final AdsManager handler) {

        this.handler = handler;
        this.state = state;
        this.activity = activity;
    }
}
