package com.ironsource.sdk.controller;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import rewarded.RewardedAdManager;

// Stand-in for the ads engine's reward listener (the real engine isn't available): records the reward.
public class u1_2 implements OnUserEarnedRewardListener {
    public final RewardedAdManager manager;

    public u1_2(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        manager.rewardEarned = true;
    }
}
