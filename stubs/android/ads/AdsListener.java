package ads;

import android.view.View;

import engine.app.enginev4.AdsEnum;

// Stand-in for the ads engine's view-ad listener (the real engine isn't available); callbacks.AdCallback is the same listener.
public interface AdsListener {
    void onAdFailed(AdsEnum adType, String msg);

    void onAdLoaded(View view);
}
