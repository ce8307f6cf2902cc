package engine.app.listener;

import engine.app.enginev4.AdsEnum;

// Stand-in for the ads engine's full-screen ad listener (the real engine isn't available).
public interface AppFullAdsListener {
    void onFullAdClosed();

    void onFullAdFailed(AdsEnum adType, String msg);

    void onFullAdLoaded();
}
