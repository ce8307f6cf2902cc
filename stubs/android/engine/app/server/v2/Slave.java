package engine.app.server.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import engine.app.server.v4.AdsProviders;

// Stand-in for the ads engine's parsed ad config (the real engine isn't available). The values below are the
// engine's defaults; DataHubHandler.parseMasterData overwrites them from a config reply. Nothing is bought
// unless a test sets one of the IS_ flags.
public class Slave {
    public static boolean IS_PRO, IS_WEEKLY, IS_MONTHLY, IS_QUARTERLY, IS_HALFYEARLY, IS_YEARLY;

    public static ArrayList<AdsProviders> TOP_BANNER_providers = providers("Admob_Banner");
    public static ArrayList<AdsProviders> BOTTOM_BANNER_providers = providers("Admob_Banner");
    public static ArrayList<AdsProviders> RECTANGLE_BANNER_providers = providers("Admob_Banner_Rectangle");
    public static ArrayList<AdsProviders> NATIVE_MEDIUM_providers = providers("Admob_Native_Medium");
    public static ArrayList<AdsProviders> NATIVE_LARGE_providers = providers("Admob_Native_Large");
    public static ArrayList<AdsProviders> FULL_ADS_providers = providers("Admob_FullAds");
    public static ArrayList<AdsProviders> LAUNCH_FULL_ADS_providers = providers("Admob_FullAds");
    public static ArrayList<AdsProviders> APP_OPEN_ADS_providers = providers("Admob_Open_Ads");
    public static ArrayList<AdsProviders> REWARDED_VIDEO_providers = providers("Admob_Rewarded_Video");

    public static String BOTTOM_BANNER_start_date = "1";
    public static String BOTTOM_BANNER_call_native = "bottom_banner";
    public static String FULL_ADS_nevigation = "3";
    public static String REWARDED_VIDEO_status = "false";
    public static String REWARDED_VIDEO_start_date = "1";
    public static String REWARDED_VIDEO_nevigation = "3";

    // launch prompts: none by default
    public static ArrayList<LaunchCount> LAUNCH_NON_REPEAT_COUNT = new ArrayList<>();
    public static String LAUNCH_REPEAT_FULL_ADS = "";
    public static String LAUNCH_REPEAT_EXIT = "";
    public static String LAUNCH_REPEAT_RATE = "";
    public static String LAUNCH_REPEAT_REMOVEADS = "";

    public static String UPDATES_updateTYPE = "0";
    public static String UPDATES_version = "";
    public static String UPDATES_prompttext = "A new version of the app is available.";

    // how many shares a day an unpaid user gets
    public static String ETC_1 = "3";

    public static class LaunchCount {
        public String launch_rate, launch_exit, launch_full, launch_removeads;
    }

    public static boolean hasPurchased(Context context) {
        return IS_PRO || IS_WEEKLY || IS_MONTHLY || IS_QUARTERLY || IS_HALFYEARLY || IS_YEARLY;
    }

    private static ArrayList<AdsProviders> providers(String providerId) {
        return new ArrayList<>(Arrays.asList(new AdsProviders(providerId, providerId)));
    }
}
