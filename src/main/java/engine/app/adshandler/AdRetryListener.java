/*
 * Receives the result of one ad request for one on-screen slot and drives a fallback chain across
 * ad providers. On failure it advances the shared AdsCounter position and asks AdsManager to try
 * the next provider; for the rectangle banner it calls AdsHelper directly instead. On success it
 * places the returned view into the container. The slot set at construction chooses which provider
 * list is checked and which retry or placement branch runs. Every listener in one chain shares the
 * same counter, and once the position reaches the list size the container is hidden.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import helpers.AdsHelper;
import engine.app.enginev4.AdsEnum;
import engine.app.server.v2.Slave;
import callbacks.AdCallback;

public final class AdRetryListener implements AdCallback {

    public final Activity activity;

    public final ViewGroup container;
    public final AdsManager handler;

    /**
     * Shared with the retry calls: position is the index of the provider to try next, and this
     * class only ever increases it.
     */
    public final AdsCounter state;

    // 0 native rectangle, 1 native large, 2 native medium, 3 rectangle banner, otherwise top banner
    public final int slot;

    /**
     * Constructor for any slot; the second constructor below is fixed to slot 3.
     */
    public AdRetryListener(final AdsManager adsManager, final ViewGroup viewGroup, final AdsCounter adsCounter, final Activity activity, final int i) {
        this.slot = i;
        this.handler = adsManager;
        this.container = viewGroup;
        this.state = adsCounter;
        this.activity = activity;
    }

    @Override
    public void onAdFailed(AdsEnum adType, String msg) {
        int i = this.slot;
        switch (i) {
            case 0: {
                // The position advances before the size check. With two providers, a first failure
                // at 0 gives 1 and the chain keeps going; a second failure gives 2, which hides
                // the container.
                int count = this.state.position + 1;
                Log.d("AHandler ", new StringBuilder("NewEngine getNewNativeRectangle onAdFailed ")
                        .append(count).append(" ").append(adType).append(" msg ").append(msg).toString());
                this.state.position = count;
                if (count >= Slave.NATIVE_MEDIUM_providers.size()) {
                    this.container.setVisibility(View.GONE);
                }
                // The retry is called whether or not the list is exhausted. At the end, hiding the
                // container is the only extra step.
                this.handler.retryNativeRectangle(this.activity, this.state, this.container);
                return;
            }

            case 1: {
                int count = this.state.position + 1;
                Log.d("AHandler ", "NewEngine getNewNativeLarge onAdFailed " + count + " " + adType + " msg " + msg + "providers list size  " + Slave.NATIVE_LARGE_providers.size());
                this.state.position = count;
                if (count >= Slave.NATIVE_LARGE_providers.size()) {
                    this.container.setVisibility(View.GONE);
                }
                this.handler.retryNativeLarge(this.activity, this.state, this.container);
                return;
            }

            case 2: {
                int count = this.state.position + 1;
                Log.d("AHandler ", "NewEngine getNewNativeMedium onAdFailed " + count + " " + adType + " msg " + msg + "   " + Slave.NATIVE_MEDIUM_providers.size());
                this.state.position = count;
                if (count >= Slave.NATIVE_MEDIUM_providers.size()) {
                    this.container.setVisibility(View.GONE);
                }
                this.handler.retryNativeMedium(this.activity, this.state, this.container);
                return;
            }

            case 3: {
                int count = this.state.position + 1;
                Log.d("AHandler", new StringBuilder("NewEngine getNewBannerRectangle onAdFailed ")
                        .append(count).append(" ").append(adType).append(" msg ").append(msg).toString());
                this.state.position = count;

                if (count >= Slave.RECTANGLE_BANNER_providers.size()) {
                    this.container.setVisibility(View.GONE);
                }
                // The return value is not used; loadRectangleBanner is called statically with the
                // position just incremented.
                AdsHelper.getInstance();
                int position = this.state.position;
                // A fresh slot-3 listener on the same counter receives the next attempt's result,
                // so a further failure advances the same position again.
                AdRetryListener retryListener = new AdRetryListener(this.activity, this.container, this.state, this.handler);
                AdsHelper.loadRectangleBanner(this.activity, position, retryListener);
                return;
            }

            default: {
                int count = this.state.position + 1;
                Log.d("AHandler", new StringBuilder("NewEngine getNewBannerHeader onAdFailed ")
                        .append(count).append(" ").append(adType).append(" msg ").append(msg).toString());
                this.state.position = count;
                if (count >= Slave.TOP_BANNER_providers.size()) {
                    this.container.setVisibility(View.GONE);
                }
                this.handler.retryTopBanner(this.activity, this.state, this.container);
                return;
            }
        }
    }

    @Override
    public void onAdLoaded(View view) {
        // Slots 0 to 2 hand placement to AdsManager.addNativeView. Slot 3 wraps the view in a new
        // BannerContainerView. Any other slot swaps the view straight into the container.
        int i = this.slot;
        AdsManager adsManager = this.handler;
        ViewGroup viewGroup = this.container;
        switch (i) {
            case 0:
                AdsManager.addNativeView(adsManager, viewGroup, view);
                return;

            case 1:
                Log.d("AHandler ", "NewEngine getNewNativeLarge loadNativeLarge " + viewGroup + "  " + view);
                AdsManager.addNativeView(this.handler, this.container, view);
                return;

            case 2:
                AdsManager.addNativeView(this.handler, this.container, view);
                return;

            case 3:
                // The manager's bannerContainer field is replaced on every rectangle banner load,
                // so it refers to the latest wrapper. The container is cleared first so it holds
                // only that wrapper.
                adsManager.bannerContainer = new BannerContainerView(this.activity);
                adsManager.bannerContainer.removeAllViews();
                this.handler.bannerContainer.addView(view);
                this.container.removeAllViews();
                this.container.addView(adsManager.bannerContainer);
                return;

            default:
                // With no container, the loaded top banner view is dropped.
                if (viewGroup == null) return;
                viewGroup.removeAllViews();
                this.container.addView(view);
                return;
        }
    }

    /**
     * Used for rectangle banner retries; slot 3 makes both callbacks take the rectangle banner
     * branches.
     */
    public AdRetryListener(final Activity activity, final ViewGroup container, final AdsCounter adsCounter, final AdsManager adsManager) {
        this.slot = 3;
        this.handler = adsManager;
        this.activity = activity;
        this.container = container;
        this.state = adsCounter;
    }
}
