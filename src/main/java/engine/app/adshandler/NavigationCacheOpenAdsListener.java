/*
 * On failure of a navigation-cache app-open ad, advances the shared counter and asks AdsManager to
 * retry with the next provider. Load and close events are only printed.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;

class NavigationCacheOpenAdsListener implements AppFullAdsListener {

    public final Activity activity;
    public final AdsCounter state;
    public final AdsManager handler;

    @Override
    public final void onFullAdClosed() {
        System.out.println("AHandler.onFullAdClosed");
    }

    @Override
    public final void onFullAdFailed(AdsEnum adType, String msg) {
        // Read, increment and write back: position 0 becomes 1 before retryNavigationCacheOpenAds
        // receives the counter.
        int count = this.state.position;
        count++;
        this.state.position = count;
        this.handler.retryNavigationCacheOpenAds(this.activity, this.state);
        Log.d("AHandler", "NewEngine loadNavigationCacheOpenAds onAdFailed " + count + " " + adType + " msg " + msg);
    }

    @Override
    public final void onFullAdLoaded() {
        System.out.println("AHandler.loadNavigationCacheOpenAds");
    }

    public NavigationCacheOpenAdsListener(final Activity activity, final AdsCounter state, final AdsManager handler) {

        this.handler = handler;
        this.state = state;
        this.activity = activity;
    }
}
