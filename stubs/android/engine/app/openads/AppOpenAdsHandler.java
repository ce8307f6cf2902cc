package engine.app.openads;

// Stand-in for the ads engine's app-open ads switches (the real engine isn't available).
public class AppOpenAdsHandler {
    public static boolean showAppOpenAd = true;
    public static boolean showAds = true;
}
