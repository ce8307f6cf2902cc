package com.ironsource.mediationsdk.adunit.waterfall;

/**
 * How the smashes of a waterfall are picked for loading.
 */
public enum LoadingStrategy {
    /**
     * Ordinals follow the declaration order: DEFAULT is 0 and BIDDER_SENSITIVE is 1.
     */
    DEFAULT,
    BIDDER_SENSITIVE
}
