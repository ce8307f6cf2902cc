package dates;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import engine.app.server.v2.DataHubPreference;

// Stand-in for the ads engine's day counter (the real engine isn't available): whole days since the first call.
public class DateDifference {
    public static long getDaysDiff(Context context) {
        DataHubPreference preference = new DataHubPreference(context);
        long start = preference.preferences.getLong("_count_start_time", 0);
        if (start == 0) {
            start = System.currentTimeMillis();
            preference.preferences.edit().putLong("_count_start_time", start).commit();
        }
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - start);
    }
}
