package com.ironsource.mediationsdk.adunit.smash.base;

import com.ironsource.mediationsdk.IronSource;

// Stand-in for the ironSource SDK's ad network instance (the SDK isn't available): its name, ad unit, whether it
// bids, and its load state, which its network's answers would set.
public class AdSmash<Listener> {
    public enum State {
        NONE, LOADING, LOADED, FAILED
    }

    private final String instanceName;
    private final IronSource.AD_UNIT adUnit;
    private final boolean bidder;
    public State state = State.NONE;

    public AdSmash(String instanceName, IronSource.AD_UNIT adUnit, boolean bidder) {
        this.instanceName = instanceName;
        this.adUnit = adUnit;
        this.bidder = bidder;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public IronSource.AD_UNIT getAdUnit() {
        return adUnit;
    }

    public String getLogName() {
        return adUnit + "_" + instanceName;
    }

    public boolean isBidder() {
        return bidder;
    }

    public boolean isLoading() {
        return state == State.LOADING;
    }

    public boolean isLoaded() {
        return state == State.LOADED;
    }

    public boolean isReadyToShow() {
        return state == State.LOADED;
    }

    public boolean isFailedToLoad() {
        return state == State.FAILED;
    }
}
