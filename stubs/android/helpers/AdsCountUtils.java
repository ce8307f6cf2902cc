package helpers;

import android.content.Context;
import android.content.SharedPreferences;

import engine.app.server.v2.DataHubPreference;
import engine.app.server.v2.Slave;
import util.NumberUtils;

// Stand-in for the ads engine's ad counters (the real engine isn't available).
public class AdsCountUtils {

    public static boolean isAdsEnabled(Context context) {
        return !Slave.hasPurchased(context);
    }

    public static int getLaunchCount(Context context) {
        return NumberUtils.toInt(new DataHubPreference(context).getAppLaunchCount());
    }

    public static int parseCount(String value) {
        return NumberUtils.toInt(value);
    }

    // -1 counts one more navigation, any other value sets the count
    public static void updateNavigationCount(Context context, int count) {
        SharedPreferences preferences = new DataHubPreference(context).preferences;
        int value = count == -1 ? preferences.getInt("_navigation_count", 0) + 1 : count;
        preferences.edit().putInt("_navigation_count", value).commit();
    }

    public static int getNavigationCount(Context context) {
        return new DataHubPreference(context).preferences.getInt("_navigation_count", 0);
    }
}
