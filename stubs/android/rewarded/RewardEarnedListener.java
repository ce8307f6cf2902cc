package rewarded;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

// Stand-in for the ads engine's reward listener (the real engine isn't available): records the reward.
public class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardedAdManager manager;

    public RewardEarnedListener(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        manager.rewardEarned = true;
    }
}
