package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import com.bumptech.glide.manager.d_2;

import listeners.PhoneInputListener;
import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;
import engine.app.server.v2.Slave;

class LaunchFullAdsListener implements AppFullAdsListener {

    public final Activity activity;
    public final PhoneInputListener config;
    public final AdsManager handler;
    public final d_2 state;

    @Override
    public final void onFullAdClosed() {
        Log.d("Listener Error", "NewEngine loadFullAdsOnLaunch onAdClosed. " + config);
        AdsManager.finishLaunchFullAds(this.handler, this.activity, config);
        Log.d("Listener Error", "NewEngine loadFullAdsOnLaunch onAdClosed. 111");
    }

    @Override
    public final void onFullAdFailed(AdsEnum adType, String msg) {

        int count = this.state.c;
        Log.d("AHandler", "NewEngine loadFullAdsOnLaunch onAdFailed " + count + " " + adType + " msg " + msg + "   " + Slave.LAUNCH_FULL_ADS_providers.size());
        count++;
        this.state.c = count;
        if (count >= Slave.LAUNCH_FULL_ADS_providers.size()) {
            AdsManager.finishLaunchFullAds(this.handler, this.activity, config);
        } else {
            this.handler.retryFullAdsOnLaunch(this.activity, this.state, config);
        }
    }

    @Override
    public final void onFullAdLoaded() {
        System.out.println("NewEngine loadFullAdsOnLaunch onFullAdLoaded");
    }

    public LaunchFullAdsListener(final Activity activity, final d_2 state, final PhoneInputListener config, final AdsManager handler) {
        this.handler = handler;
        this.state = state;
        this.activity = activity;
        this.config = config;
    }
}
