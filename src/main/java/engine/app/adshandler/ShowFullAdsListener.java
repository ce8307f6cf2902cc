/*
 * Handles results of a full-screen ad shown on demand: a failure advances the shared counter and
 * asks AdsManager to retry with the next provider. Load and close events are only logged.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;

class ShowFullAdsListener implements AppFullAdsListener {

    public final Activity activity;
    public final AdsCounter state;
    public final AdsManager handler;


    @Override
    public final void onFullAdClosed() {
        Log.d("AHandler", "NewEngine  showFullAds onFullAdClosed");
    }


    @Override
    public final void onFullAdFailed(AdsEnum adType, String msg) {
        // The increment comes before retryShowFullAds, so the retry receives the next provider's
        // index; for example, 0 fails and the counter holds 1. The log then reports that new
        // index.
        this.state.position++;
        this.handler.retryShowFullAds(this.activity, this.state);
        Log.d("AHandler", new StringBuilder("NewEngine  showFullAds onFullAdFailed ").append(this.state.position)
                .append(" ").append(adType.name()).append(" msg ").append(msg).toString());
    }

    @Override
    public final void onFullAdLoaded() {

        Log.d("AHandler", "NewEngine  showFullAds onFullAdLoaded");
    }

    public ShowFullAdsListener(final Activity activity, final AdsCounter state, final AdsManager handler) {
        this.handler = handler;
        this.state = state;
        this.activity = activity;
    }
}
