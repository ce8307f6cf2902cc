package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import com.bumptech.glide.manager.d_2;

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
        int count = this.state.c;
        count++;
        this.state.c = count;
        this.handler.retryAppOpenAds(this.activity, this.state, this.listener);
        AppFullAdsListener appFullAdsListener = this.listener;
        if (appFullAdsListener != null) {
            appFullAdsListener.onFullAdFailed(adType, msg);
        }

        Log.d("AHandler", new StringBuilder("NewEngine  loadAppOpenAds onFullAdFailed ").append(this.state.c)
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

    public final d_2 state;

    public AppOpenAdsListener(final Activity activity, final d_2 state, final AdsManager handler, final AppFullAdsListener appFullAdsListener) {
        this.handler = handler;
        this.listener = appFullAdsListener;
        this.state = state;
        this.activity = activity;

    }
}
