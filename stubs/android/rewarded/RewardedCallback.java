package rewarded;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

import engine.app.listener.AppFullAdsListener;

// Stand-in for the ads engine's rewarded ad callback (the real engine isn't available): a closed ad is used up.
public class RewardedCallback extends FullScreenContentCallback {
    public final RewardedAdManager manager;
    public final AppFullAdsListener listener;
    public final Activity activity;
    public final String adId;

    public RewardedCallback(RewardedAdManager manager, AppFullAdsListener listener, Activity activity, String adId) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
        this.adId = adId;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.rewardedAd = null;
        listener.onFullAdClosed();
    }
}
