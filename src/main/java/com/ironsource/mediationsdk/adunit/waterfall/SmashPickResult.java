/*
 * Wraps a finished SmashPicker so callers can read its ready smashes and ask whether it picked
 * anything, or whether it has nothing ready or in flight.
 */
package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.smash.base.AdSmash;

import java.util.List;

public final class SmashPickResult<Smash extends AdSmash<?>> {
    public final SmashPicker smashPicker;

    public final List<Smash> getReadySmashes() {
        return this.smashPicker.readySmashes;
    }

    /** True when the picker holds no smashes at all. */
    public final boolean isEmpty() {
        return this.smashPicker.getSmashCount() == 0;
    }

    /**
     * Only the ready and loading buckets count here, so a picker holding nothing but already
     * loaded smashes reports idle even though isEmpty reports false.
     */
    public final boolean isIdle() {
        if (smashPicker.readySmashes.isEmpty() && smashPicker.loadingSmashes.isEmpty()) {
            return true;
        }
        return false;
    }

    public SmashPickResult(SmashPicker<Smash> smashPicker) {
        this.smashPicker = smashPicker;
    }
}
