package com.ironsource.mediationsdk;

// Stand-in for the ironSource SDK's entry class (the SDK isn't available): only its ad unit names.
public class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, BANNER, NATIVE_AD
    }
}
