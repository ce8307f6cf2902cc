package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' full-screen ad callback (the SDK isn't available).
public abstract class FullScreenContentCallback {
    /**
     * This stub has only two callbacks; the Google Mobile Ads class also has failed-to-show, click
     * and impression ones.
     */
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
