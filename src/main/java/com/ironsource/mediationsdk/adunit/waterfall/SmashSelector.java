/*
 * Chooses smashes from an ad unit's waterfall by server priority, where a lower number ranks
 * higher and unconfigured instances rank last. selectSmashes builds a picker for the manager's
 * loading strategy and load limit. It sorts each waterfall smash into that picker by state and
 * hands candidates to loadSmash until the picker is full. The other methods answer questions over
 * the same waterfall: the best smash ready to show, whether a smash is next to load, and whether
 * enough have loaded.
 */
package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.data.ServerSmashConfig;
import com.ironsource.mediationsdk.adunit.manager.base.ManagerData;
import com.ironsource.mediationsdk.adunit.smash.base.AdSmash;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * SmashSelector is the class responsible for picking the next smash to load from the various lists.
 */
public final class SmashSelector<Smash extends AdSmash<?>> {

    public final ManagerData managerData;

    public SmashSelector(ManagerData managerData) {
        this.managerData = managerData;
    }

    /**
     * Returns the first smash in priority order that is ready to show, or null when there is none;
     * equal priorities keep waterfall order because object sorting is stable.
     */
    public final Smash findReadySmash(List<? extends Smash> waterfall, Map<String, ? extends ServerSmashConfig> waterfallFromServer) {
        List<Smash> sortByPriority = sortByPriority(waterfall, waterfallFromServer);
        for (Smash smash : sortByPriority) {
            if (smash.isReadyToShow()) {
                return smash;
            }
        }
        return null;
    }

    public final SmashPickResult<Smash> selectSmashes(List<? extends Smash> waterfall, Map<String, ? extends ServerSmashConfig> waterfallFromServer) {
        IronLog.INTERNAL.verbose(managerData.adUnit.name() + " waterfall size: " + waterfall.size());
        LoadingStrategy loadingStrategy;
        // Bidder-sensitive managers get a BidderSensitiveSmashPicker and all others get a
        // DefaultSmashPicker, both bounded by smashLoadLimit.
        if (managerData.bidderSensitive) {
            loadingStrategy = LoadingStrategy.BIDDER_SENSITIVE;
        } else {
            loadingStrategy = LoadingStrategy.DEFAULT;
        }
        SmashPicker.Companion companion = SmashPicker.Companion;
        int i = managerData.smashLoadLimit;
        SmashPicker<Smash> defaultSmashPicker;
        switch (loadingStrategy) {
            case DEFAULT:
                defaultSmashPicker = new DefaultSmashPicker<>(i, waterfall, waterfallFromServer);
                break;
            case BIDDER_SENSITIVE:
                defaultSmashPicker = new BidderSensitiveSmashPicker<>(i, waterfall, waterfallFromServer, false);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Smashes are visited in the given waterfall order, not priority order; failed ones are
        // skipped, and loaded or loading ones only fill their buckets.
        for (Smash smash : waterfall) {
            if (smash.isFailedToLoad()) {
                IronLog.INTERNAL.verbose(smash.getAdUnit().name() + " - smash " + smash.getLogName() + " is failed to load");
            } else if (smash.isLoaded()) {
                IronLog.INTERNAL.verbose(smash.getAdUnit().name() + " - Smash " + smash.getLogName() + " is already loaded");
                defaultSmashPicker.alreadyLoadedSmashes.add(smash);
            } else if (smash.isLoading()) {
                IronLog.INTERNAL.verbose(smash.getAdUnit().name() + " - Smash " + smash.getLogName() + " still loading");
                defaultSmashPicker.loadingSmashes.add(smash);
            } else {
                // For each candidate, this finds the lowest priority number among the loaded
                // smashes of the picker's waterfall, which is the same list being walked.
                List list = defaultSmashPicker.waterfall;
                List arrayList = new ArrayList();
                for (Object obj : list) {
                    if (((AdSmash) obj).isLoaded()) {
                        arrayList.add(obj);
                    }
                }
                Iterator it = arrayList.iterator();
                Integer highestPriority = null;
                if (it.hasNext()) {
                    highestPriority = Integer.valueOf(defaultSmashPicker.getPriority((AdSmash) it.next()));
                    while (it.hasNext()) {
                        Integer priority = Integer.valueOf(defaultSmashPicker.getPriority((AdSmash) it.next()));
                        if (highestPriority.compareTo(priority) > 0) {
                            highestPriority = priority;
                        }
                    }
                }
                // A candidate is skipped only when a loaded smash outranks it: a best loaded
                // priority of 2 skips a candidate at 5 but loads one at 1 or 2. With nothing
                // loaded the bound is Integer.MAX_VALUE, which is never less than any priority, so
                // the candidate is loaded.
                if ((highestPriority != null ? highestPriority.intValue() : Integer.MAX_VALUE) < defaultSmashPicker.getPriority(smash)) {
                    IronLog.INTERNAL.verbose(smash.getAdUnit().name() + " - Smash " + smash.getLogName() + " is not better than already loaded smashes");
                } else {
                    defaultSmashPicker.loadSmash(smash);
                }
            }
            // This check runs after every smash, including failed and skipped ones, so the walk
            // stops once the buckets reach the limit and later smashes are never classified.
            if (defaultSmashPicker.isFull()) {
                break;
            }
        }
        return new SmashPickResult<>(defaultSmashPicker);
    }

    /**
     * True when the smash is the first one in priority order that has not failed to load; if every
     * smash failed, or the list is empty, only a null smash matches.
     */
    public final boolean isNextToLoad(AdSmash<?> smash, List<Smash> waterfall, Map<String, ServerSmashConfig> waterfallFromServer) {
        List<Smash> sortByPriority = sortByPriority(waterfall, waterfallFromServer);
        for (Smash smash2 : sortByPriority) {
            if (!smash2.isFailedToLoad()) {
                return Objects.equals(smash2, smash);
            }
        }
        return Objects.equals(null, smash);
    }

    /**
     * Counts the loaded smashes; with limit 2 and two loaded smashes the limit is reached, and an
     * empty waterfall counts 0.
     */
    public final boolean isLoadedLimitReached(List<? extends Smash> waterfall) {
        Iterable iterable = waterfall;
        int i = 0;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            int i2 = 0;
            for (Object obj : iterable) {
                // The counter throws ArithmeticException if it wraps negative.
                if (((AdSmash) obj).isLoaded() && (i2 = i2 + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            i = i2;
        }
        if (i >= managerData.smashLoadLimit) {
            return true;
        }
        return false;
    }

    /**
     * Sorts by ascending server priority, looking up each smash's config by instance name; smashes
     * without a config share Integer.MAX_VALUE and sort last in their original relative order.
     */
    public static List sortByPriority(List waterfall, Map waterfallFromServer) {
        Comparator comparator = new Comparator() {
            @Override
            public final int compare(Object t, Object t1) {
                String n = ((AdSmash) t).getInstanceName();
                Map map = waterfallFromServer;
                ServerSmashConfig serverSmashConfig = (ServerSmashConfig) map.get(n);
                Integer e = serverSmashConfig != null ? serverSmashConfig.getPriority() : Integer.MAX_VALUE;
                ServerSmashConfig serverSmashConfig2 = (ServerSmashConfig) map.get(((AdSmash) t1).getInstanceName());
                return ComparisonsKt.compareValues(e, serverSmashConfig2 != null ? serverSmashConfig2.getPriority() : Integer.MAX_VALUE);
            }
        };
        Iterable iterable = waterfall;
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            if (collection.size() <= 1) {
                return CollectionsKt.toList(iterable);
            }
            Object[] array = collection.toArray(new Object[0]);
            if (array.length > 1) {
                Arrays.sort(array, comparator);
            }
            return ArraysKt.asList(array);
        }
        List list = CollectionsKt.toMutableList(iterable);
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
        return list;
    }
}
