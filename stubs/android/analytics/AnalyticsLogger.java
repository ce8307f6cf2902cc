package analytics;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the analytics event logger (the analytics service isn't available): keeps the events logged.
public class AnalyticsLogger {
    public static final List<String> events = new ArrayList<>();

    public static void logEvent(Context context, String event) {
        Log.d("Analytics", event);
        events.add(event);
    }

    public static void logEvent(Fragment fragment, String event) {
        logEvent(fragment.getContext(), event);
    }
}
