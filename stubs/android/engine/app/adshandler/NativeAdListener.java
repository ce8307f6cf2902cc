package engine.app.adshandler;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import callbacks.AdCallback;
import engine.app.enginev4.AdsEnum;
import engine.app.server.v2.Slave;
import nativeads.NativeAdLoader;

// Stand-in for the ads engine's native ad listener (the real engine isn't available): next provider on failure,
// the slot hidden when every provider failed, the ad shown in the slot when one loads.
public class NativeAdListener implements AdCallback {
    public final Activity activity;
    public final ViewGroup layout;
    public final AdsCounter state;
    public final AdsManager handler;

    public NativeAdListener(Activity activity, ViewGroup layout, AdsCounter state, AdsManager handler) {
        this.activity = activity;
        this.layout = layout;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public void onAdFailed(AdsEnum adType, String msg) {
        if (++state.position >= Slave.NATIVE_MEDIUM_providers.size()) {
            layout.setVisibility(View.GONE);
        }
        NativeAdLoader.loadNativeAd(activity, state.position, this);
    }

    @Override
    public void onAdLoaded(View view) {
        AdsManager.addNativeView(handler, layout, view);
    }
}
