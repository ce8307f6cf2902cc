/*
 * Picks every smash passed to loadSmash by adding it to readySmashes. When to stop is left to the
 * base class's isFull, which is not overridden here.
 */
package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.data.ServerSmashConfig;
import com.ironsource.mediationsdk.adunit.smash.base.AdSmash;

import java.util.List;
import java.util.Map;

/**
 * DefaultSmashPicker picks each smash it is given until the limit is reached.
 */
public final class DefaultSmashPicker<Smash extends AdSmash<?>> extends SmashPicker<Smash> {

    public DefaultSmashPicker(int limit, List<? extends Smash> waterfall, Map<String, ? extends ServerSmashConfig> waterfallFromServer) {
        super(limit, waterfall, waterfallFromServer);
    }

    @Override
    public void loadSmash(Smash smash) {
        // Bidders get no special handling, unlike in BidderSensitiveSmashPicker.
        this.readySmashes.add(smash);
    }
}
