package helpers;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

import ads.AdsListener;
import callbacks.AdCallback;
import engine.app.adshandler.AdsManager;
import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;
import engine.app.server.v2.Slave;
import engine.app.server.v4.AdsProviders;
import util.NumberUtils;

// Stand-in for the ads engine's ad loading helper (the ad networks aren't available): the provider at a waterfall
// position answers later on the main thread with "no ad", as a network does when nothing fills, unless a test
// sets fill. Past the last provider, or for a paying user, nothing is loaded.
public class AdsHelper {
    public static boolean fill;
    private static AdsHelper instance;

    public static AdsHelper getInstance() {
        if (instance == null) {
            instance = new AdsHelper();
        }
        return instance;
    }

    public static void loadAd(Activity activity, List<AdsProviders> providers, int position, AdsListener listener) {
        if (position >= providers.size() || Slave.hasPurchased(activity)) {
            return;
        }
        String provider = providers.get(position).provider_id;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                listener.onAdLoaded(new View(activity));
            } else {
                listener.onAdFailed(AdsEnum.ADS_ADMOB, "no fill from " + provider);
            }
        });
    }

    public static void loadFullAd(Activity activity, List<AdsProviders> providers, int position, AppFullAdsListener listener) {
        if (position >= providers.size() || Slave.hasPurchased(activity)) {
            return;
        }
        String provider = providers.get(position).provider_id;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                listener.onFullAdLoaded();
            } else {
                listener.onFullAdFailed(AdsEnum.FULL_ADS_ADMOB, "no fill from " + provider);
            }
        });
    }

    public static void loadRectangleBanner(Activity activity, int position, AdCallback listener) {
        loadAd(activity, Slave.RECTANGLE_BANNER_providers, position, listener);
    }

    // shows a full ad once every `navigations` navigations
    public static void showFullAd(Activity activity, int navigations) {
        AdsCountUtils.updateNavigationCount(activity, -1);
        if (AdsCountUtils.getNavigationCount(activity) >= navigations) {
            AdsCountUtils.updateNavigationCount(activity, 0);
            AdsManager.getInstance().showFullAds(activity);
        }
    }

    public static int resolveAdValue(String value) {
        return NumberUtils.toInt(value);
    }
}
