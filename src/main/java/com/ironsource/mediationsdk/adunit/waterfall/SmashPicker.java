/*
 * Holds the state of one pick pass: a load limit, the waterfall with its server priorities, and
 * three buckets (ready, loading, already loaded) that a selector fills while walking the
 * waterfall. Subclasses decide in loadSmash what happens to a smash chosen for loading. The
 * combined size of the three buckets drives isFull.
 */
package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.smash.base.AdSmash;
import com.ironsource.mediationsdk.adunit.data.ServerSmashConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * SmashPicker picks the next smash to load based on the limit and waterfall.
 */
public abstract class SmashPicker<Smash extends AdSmash<?>> {

    public static final Companion Companion = new Companion();
    public final ArrayList alreadyLoadedSmashes;
    public final int limit;
    public final ArrayList loadingSmashes;
    public final Map waterfallFromServer;
    public final ArrayList readySmashes;
    public final List waterfall;

    public boolean isFull() {
        // With limit 3, one loading smash and two loaded ones, the count is 3 and the picker is
        // full; a limit of 0 or less makes it full from the start.
        if (getSmashCount() >= limit) {
            return true;
        }
        return false;
    }

    public abstract void loadSmash(Smash smash);

    public SmashPicker(int limit, List<? extends Smash> waterfall, Map<String, ? extends ServerSmashConfig> waterfallFromServer) {
        this.limit = limit;
        this.waterfall = waterfall;
        this.waterfallFromServer = waterfallFromServer;
        this.readySmashes = new ArrayList();
        this.alreadyLoadedSmashes = new ArrayList();
        this.loadingSmashes = new ArrayList();
    }

    public final int getSmashCount() {
        return this.loadingSmashes.size() + this.alreadyLoadedSmashes.size() + this.readySmashes.size();
    }

    public final int getPriority(AdSmash adSmash) {
        // An instance name with no server config gets Integer.MAX_VALUE, which ranks it after
        // every configured smash because lower numbers rank first.
        ServerSmashConfig serverSmashConfig = (ServerSmashConfig) this.waterfallFromServer.get(adSmash.getInstanceName());
        if (serverSmashConfig != null) {
            return serverSmashConfig.getPriority();
        }
        return Integer.MAX_VALUE;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
