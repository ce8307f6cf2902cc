/*
 * Handles forced full-screen ad results: a failure advances the shared counter and asks AdsManager
 * to retry with the next provider. Load and close events are ignored.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;

class ForceFullAdsListener implements AppFullAdsListener {

    public final Activity activity;
    public final AdsCounter state;
    public final AdsManager handler;

    @Override
    public final void onFullAdClosed() {
    }

    @Override
    public final void onFullAdFailed(AdsEnum adType, String msg) {

        // The pre-increment both updates the shared position and gives the value that is logged;
        // for example, 0 becomes 1 before retryForceFullAds runs.
        int count = ++this.state.position;
        this.handler.retryForceFullAds(this.activity, this.state);
        Log.d("AHandler", "NewEngine loadForceFullAds onAdFailed " + count + " " + adType + " msg " + msg);
    }

    @Override
    public final void onFullAdLoaded() {
    }

    public ForceFullAdsListener(final Activity activity, final AdsCounter state, final AdsManager handler) {

        this.handler = handler;
        this.state = state;
        this.activity = activity;
    }
}
