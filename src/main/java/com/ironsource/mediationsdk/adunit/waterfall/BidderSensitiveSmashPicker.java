package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.data.ServerSmashConfig;
import com.ironsource.mediationsdk.adunit.smash.base.AdSmash;

import java.util.List;
import java.util.Map;

/**
 * BidderSensitiveSmashPicker loads a bidder alone: once a bidder is reached nothing after it is picked, and the
 * bidder itself only when nothing else was picked before it.
 */
public final class BidderSensitiveSmashPicker<Smash extends AdSmash<?>> extends SmashPicker<Smash> {

    public boolean bidderReached;

    public BidderSensitiveSmashPicker(int limit, List<? extends Smash> waterfall, Map<String, ? extends ServerSmashConfig> waterfallFromServer, boolean bidderReached) {
        super(limit, waterfall, waterfallFromServer);
        this.bidderReached = bidderReached;
    }

    @Override
    public boolean isFull() {
        return this.bidderReached || super.isFull();
    }

    @Override
    public void loadSmash(Smash smash) {
        if (smash.isBidder()) {
            this.bidderReached = true;
            if (getSmashCount() > 0) {
                return;
            }
        }
        this.readySmashes.add(smash);
    }
}
