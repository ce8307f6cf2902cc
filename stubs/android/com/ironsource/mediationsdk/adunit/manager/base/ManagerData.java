package com.ironsource.mediationsdk.adunit.manager.base;

import com.ironsource.mediationsdk.IronSource;

// Stand-in for the ironSource SDK's ad unit settings (the SDK isn't available).
public class ManagerData {
    public final IronSource.AD_UNIT adUnit;
    public final int smashLoadLimit;
    public final boolean bidderSensitive;

    public ManagerData(IronSource.AD_UNIT adUnit, int smashLoadLimit, boolean bidderSensitive) {
        this.adUnit = adUnit;
        this.smashLoadLimit = smashLoadLimit;
        this.bidderSensitive = bidderSensitive;
    }
}
