/*
 * Handles rewarded ad failures by walking the rewarded video provider list itself rather than
 * through AdsManager. Each failure advances the shared counter. If the new position is inside the
 * list and names the AdMob rewarded provider, the ad held by the shared RewardedAdManager is
 * shown, with its callback bound to a new listener on the same counter. A missing activity, ad id
 * or ad object is reported as a failure to that new listener, which repeats the step.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardedAd;
import rewarded.RewardEarnedListener;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;
import engine.app.server.v2.Slave;
import engine.app.server.v4.AdsProviders;
import rewarded.RewardedAdManager;
import rewarded.RewardedCallback;
import helpers.AdsHelper;

class RewardedAdsListener implements AppFullAdsListener {

    public final Activity activity;
    public final AdsManager handler;
    public final AdsCounter state;

    @Override
    public final void onFullAdClosed() {
        Log.d("AHandler", "NewEngine  loadRewardedAds onFullAdClosed");
    }

    @Override
    public final void onFullAdFailed(AdsEnum adType, String msg) {
        this.state.position = this.state.position + 1;
        AdsManager adsManager = this.handler;
        AdsHelper.getInstance();
        int position = this.state.position;
        // The new listener shares this counter, so its failures continue from the advanced
        // position.
        RewardedAdsListener rewardedAdsListener = new RewardedAdsListener(activity, this.state, adsManager);

        // Past the end of the list, nothing more is tried. With 2 providers, a failure at 1 gives
        // 2 and only logging follows. Providers with other ids also get no further attempt.
        if (position < Slave.REWARDED_VIDEO_providers.size()) {

            AdsProviders adsProviders = Slave.REWARDED_VIDEO_providers.get(position);
            Log.v("AdsHelper ", new StringBuilder("NewEngine showRewardedAds  navigation ").append(position).append(" ")
                    .append(adsProviders.provider_id).append(" ").append(adsProviders.ad_id).toString());
            String providerId = adsProviders.provider_id;

            if (providerId.equals("Admob_Rewarded_Video")) {
                // lazily create the shared rewarded ad manager
                if (RewardedAdManager.instance == null) {
                    synchronized (RewardedAdManager.class) {
                        if (RewardedAdManager.instance == null) {
                            RewardedAdManager.instance = new RewardedAdManager(activity);
                        }
                    }
                }
                RewardedAdManager manager = RewardedAdManager.instance;
                String adId = adsProviders.ad_id;
                AdsEnum rewardedType = AdsEnum.ADS_REWARDED_ADMOB;
                if (activity != null && adId != null && !adId.equals("")) {
                    String trimmedId = adId.trim();
                    RewardedAd rewardedAd = manager.rewardedAd;
                    if (rewardedAd != null) {
                        // The callback is set before show, so full-screen events from this ad
                        // reach the new listener; RewardEarnedListener is given the manager.
                        rewardedAd.setFullScreenContentCallback(new RewardedCallback(manager, rewardedAdsListener, activity, trimmedId));
                        manager.rewardedAd.show(activity, new RewardEarnedListener(manager));
                    } else {
                        // This direct call goes one level deeper: it advances the counter again
                        // and tries the next provider.
                        rewardedAdsListener.onFullAdFailed(rewardedType, "Rewarded Video object null");
                    }
                } else {
                    rewardedAdsListener.onFullAdFailed(rewardedType, "Rewarded Video Id null");
                }
            }
        }

        // Logged after any nested attempts, so the position shown may already be past the one that
        // failed here.
        Log.d("AHandler", new StringBuilder("NewEngine  loadRewardedAds onFullAdFailed ").append(this.state.position)
                .append(" ").append(adType.name()).append(" msg ").append(msg).toString());
    }

    @Override
    public final void onFullAdLoaded() {
        Log.d("AHandler", "NewEngine  loadRewardedAds onFullAdLoaded");
    }

    public RewardedAdsListener(final Activity activity, final AdsCounter state, final AdsManager handler) {
        this.handler = handler;
        this.state = state;
        this.activity = activity;
    }
}
