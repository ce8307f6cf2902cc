package nativeads;

import android.app.Activity;

import callbacks.AdCallback;
import engine.app.server.v2.Slave;
import helpers.AdsHelper;

// Stand-in for the ads engine's native ad loader (the ad networks aren't available, see AdsHelper).
public class NativeAdLoader {
    private static NativeAdLoader instance;

    public static NativeAdLoader getInstance() {
        if (instance == null) {
            instance = new NativeAdLoader();
        }
        return instance;
    }

    public static void loadNativeAd(Activity activity, int position, AdCallback listener) {
        AdsHelper.loadAd(activity, Slave.NATIVE_MEDIUM_providers, position, listener);
    }
}
