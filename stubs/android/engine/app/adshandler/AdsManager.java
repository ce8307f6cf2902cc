package engine.app.adshandler;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;

import adlistener.AdLoadListener;
import callbacks.AdCallback;
import callbacks.LaunchTarget;
import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;
import engine.app.server.v2.Slave;
import helpers.AdsHelper;
import listeners.FullAdClosedListener;

// Stand-in for the ads engine's singleton (the real engine isn't available; AdsHandler is the same singleton):
// each slot loads the provider at its waterfall position (AdsCounter.position) of its Slave list through AdsHelper, and the
// engine's listeners move on to the next provider when one fails.
public class AdsManager {
    private static AdsManager instance;
    public BannerContainerView bannerContainer;
    public AdsCounter ratePrompt;
    public FrameLayout progressLayout;
    public int bannerHeight = -1;

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public static void addNativeView(AdsManager handler, ViewGroup container, View view) {
        container.removeAllViews();
        container.addView(view);
    }

    public static void finishLaunchFullAds(AdsManager handler, Activity activity, FullAdClosedListener config) {
        config.onFullAdClosed();
    }

    // the launch cache full ads: the target is told when one loads
    public void requestAds(Activity activity, LaunchTarget target) {
        retryLaunchCacheFullAds(activity, new AdsCounter(), target);
    }

    public void retryLaunchCacheFullAds(Activity activity, AdsCounter state, LaunchTarget target) {
        AdsHelper.loadFullAd(activity, Slave.LAUNCH_FULL_ADS_providers, state.position, new LaunchCacheFullAdsListener(activity, state, this, target));
    }

    public void retryFullAdsOnLaunch(Activity activity, AdsCounter state, FullAdClosedListener config) {
        AdsHelper.loadFullAd(activity, Slave.LAUNCH_FULL_ADS_providers, state.position, new LaunchFullAdsListener(activity, state, config, this));
    }

    public void preloadAds(Activity activity, AdsCounter state) {
        retryNavigationCacheFullAds(activity, state);
    }

    public void retryNavigationCacheFullAds(Activity activity, AdsCounter state) {
        AdsHelper.loadFullAd(activity, Slave.FULL_ADS_providers, state.position, new NavigationCacheFullAdsListener(activity, state, this));
    }

    public void retryNavigationCacheOpenAds(Activity activity, AdsCounter state) {
        AdsHelper.loadFullAd(activity, Slave.APP_OPEN_ADS_providers, state.position, new NavigationCacheOpenAdsListener(activity, state, this));
    }

    public void loadRewardedVideo(Activity activity, AdsCounter state) {
        retryNavigationCacheRewardedAds(activity, state);
    }

    public void retryNavigationCacheRewardedAds(Activity activity, AdsCounter state) {
        AdsHelper.loadFullAd(activity, Slave.REWARDED_VIDEO_providers, state.position, new NavigationCacheRewardedAdsListener(activity, state, this));
    }

    public void retryForceFullAds(Activity activity, AdsCounter state) {
        AdsHelper.loadFullAd(activity, Slave.FULL_ADS_providers, state.position, new ForceFullAdsListener(activity, state, this));
    }

    public void retryAppOpenAds(Activity activity, AdsCounter state, AppFullAdsListener listener) {
        AdsHelper.loadFullAd(activity, Slave.APP_OPEN_ADS_providers, state.position, new AppOpenAdsListener(activity, state, this, listener));
    }

    public void showFullAds(Activity activity) {
        showFullAd(activity, new AdsCounter());
    }

    public void showFullAd(Activity activity, AdsCounter state) {
        AdsHelper.loadFullAd(activity, Slave.FULL_ADS_providers, state.position, new ShowFullAdsListener(activity, state, this));
    }

    public void retryShowFullAds(Activity activity, AdsCounter state) {
        showFullAd(activity, state);
    }

    public void retryNativeRectangle(Activity activity, AdsCounter state, ViewGroup container) {
        AdsHelper.loadAd(activity, Slave.NATIVE_MEDIUM_providers, state.position, new AdRetryListener(this, container, state, activity, 0));
    }

    public void retryNativeLarge(Activity activity, AdsCounter state, ViewGroup container) {
        AdsHelper.loadAd(activity, Slave.NATIVE_LARGE_providers, state.position, new AdRetryListener(this, container, state, activity, 1));
    }

    public void retryNativeMedium(Activity activity, AdsCounter state, ViewGroup container) {
        AdsHelper.loadAd(activity, Slave.NATIVE_MEDIUM_providers, state.position, new AdRetryListener(this, container, state, activity, 2));
    }

    public void retryTopBanner(Activity activity, AdsCounter state, ViewGroup container) {
        AdsHelper.loadAd(activity, Slave.TOP_BANNER_providers, state.position, new AdRetryListener(this, container, state, activity, 4));
    }

    public View createBanner(Activity activity) {
        LinearLayout container = new LinearLayout(activity);
        retryTopBanner(activity, new AdsCounter(), container);
        return container;
    }

    public View getNativeAdView(Activity activity) {
        LinearLayout container = new LinearLayout(activity);
        retryNativeMedium(activity, new AdsCounter(), container);
        return container;
    }

    public void loadBanner(Activity activity, AdsCounter state, ViewGroup container, AdLoadListener listener) {
        AdsHelper.loadAd(activity, Slave.BOTTOM_BANNER_providers, state.position, new AdCallback() {
            @Override
            public void onAdFailed(AdsEnum adType, String msg) {
                if (++state.position >= Slave.BOTTOM_BANNER_providers.size()) {
                    container.setVisibility(View.GONE);
                }
                loadBanner(activity, state, container, listener);
            }

            @Override
            public void onAdLoaded(View view) {
                addNativeView(AdsManager.this, container, view);
                listener.onAdLoaded();
            }
        });
    }

    public int getDimenSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static void showCpPrompt(Activity activity) {
        new AlertDialog.Builder(activity).setTitle(R.string.engine_cp_title).setMessage(R.string.engine_cp_text)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showRemoveAdsPrompt(Activity activity) {
        getInstance().openInAppPage(activity);
    }

    // the in-app purchase page; billing isn't available, so it only tells what buying gives
    public void openInAppPage(Context context) {
        new AlertDialog.Builder(context).setTitle(R.string.engine_remove_ads_title).setMessage(R.string.engine_remove_ads_text)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
