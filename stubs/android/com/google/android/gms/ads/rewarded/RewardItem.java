package com.google.android.gms.ads.rewarded;

// Stand-in for Google Mobile Ads' reward (the SDK isn't available).
public interface RewardItem {
    int getAmount();

    String getType();
}
