/*
 * Runs the chain of full-screen ads shown at launch. Each failure moves the shared counter to the
 * next provider and retries. Once every provider has failed, or the ad is closed,
 * AdsManager.finishLaunchFullAds is called with the stored FullAdClosedListener.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import listeners.FullAdClosedListener;
import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;
import engine.app.server.v2.Slave;

class LaunchFullAdsListener implements AppFullAdsListener {

    public final Activity activity;
    public final FullAdClosedListener config;
    public final AdsManager handler;
    public final AdsCounter state;

    @Override
    public final void onFullAdClosed() {
        Log.d("Listener Error", "NewEngine loadFullAdsOnLaunch onAdClosed. " + config);
        AdsManager.finishLaunchFullAds(this.handler, this.activity, config);
        Log.d("Listener Error", "NewEngine loadFullAdsOnLaunch onAdClosed. 111");
    }

    @Override
    public final void onFullAdFailed(AdsEnum adType, String msg) {

        // This listener checks the list size itself. With 3 providers, a failure at position 2
        // makes it 3, and the launch finishes instead of retrying.
        int count = this.state.position;
        Log.d("AHandler", "NewEngine loadFullAdsOnLaunch onAdFailed " + count + " " + adType + " msg " + msg + "   " + Slave.LAUNCH_FULL_ADS_providers.size());
        count++;
        this.state.position = count;
        if (count >= Slave.LAUNCH_FULL_ADS_providers.size()) {
            AdsManager.finishLaunchFullAds(this.handler, this.activity, config);
        } else {
            this.handler.retryFullAdsOnLaunch(this.activity, this.state, config);
        }
    }

    @Override
    public final void onFullAdLoaded() {
        // Loading alone does not finish the launch flow; that waits for onFullAdClosed.
        System.out.println("NewEngine loadFullAdsOnLaunch onFullAdLoaded");
    }

    public LaunchFullAdsListener(final Activity activity, final AdsCounter state, final FullAdClosedListener config, final AdsManager handler) {
        this.handler = handler;
        this.state = state;
        this.activity = activity;
        this.config = config;
    }
}
