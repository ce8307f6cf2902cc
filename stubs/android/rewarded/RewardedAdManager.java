package rewarded;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardedAd;

// Stand-in for the ads engine's rewarded ad holder (the ad network isn't available: rewardedAd stays null, "no ad").
public class RewardedAdManager {
    public static RewardedAdManager instance;
    public final Activity activity;
    public RewardedAd rewardedAd;
    public boolean rewardEarned;

    public RewardedAdManager(Activity activity) {
        this.activity = activity;
    }
}
