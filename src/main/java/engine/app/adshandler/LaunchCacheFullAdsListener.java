/*
 * Reacts to the caching of a full-screen ad at launch. A failure advances the shared counter and
 * asks AdsManager to retry the next provider with the same launch target. A successful load
 * notifies that target, and close events are only printed.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import callbacks.AppLaunchTarget;

import com.example.posterapp.splash.SplashActivity;

import callbacks.LaunchTarget;
import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;

class LaunchCacheFullAdsListener implements AppFullAdsListener {

    public final LaunchTarget target;
    public final Activity activity;
    public final AdsManager handler;
    public final AdsCounter state;

    @Override
    public final void onFullAdClosed() {
        System.out.println("NewEngine loadLaunchCacheFullAds onFullAdClosed");
    }

    @Override
    public final void onFullAdFailed(AdsEnum adType, String msg) {

        // The target is passed on to the retry, so whichever later attempt loads can still notify
        // it.
        int count = ++this.state.position;
        this.handler.retryLaunchCacheFullAds(this.activity, this.state, this.target);
        Log.d("AHandler", new StringBuilder("NewEngine loadLaunchCacheFullAds onAdFailed ").append(count)
                .append(" ").append(adType).append(" msg ").append(msg).toString());
    }

    @Override
    public final void onFullAdLoaded() {
        // A null target means nothing waits for caching. Otherwise it is cast to AppLaunchTarget;
        // kind 0 holds a SplashActivity that is told caching is done, and other kinds do nothing.
        if (target != null) {
            // kind 0 of the callback notifies the splash screen
            AppLaunchTarget callback = (AppLaunchTarget) target;
            switch (callback.kind) {
                case 0:
                    ((SplashActivity) callback.target).onCachingDone();
                    break;
                default:
                    break;
            }
        }
        System.out.println("NewEngine loadLaunchCacheFullAds onFullAdLoaded");
    }

    public LaunchCacheFullAdsListener(final Activity activity, final AdsCounter state, final AdsManager handler, final LaunchTarget target) {

        this.handler = handler;
        this.target = target;
        this.state = state;
        this.activity = activity;
    }
}
