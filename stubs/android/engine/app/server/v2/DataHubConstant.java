package engine.app.server.v2;

import android.content.Context;

// Stand-in for the ads engine's constants (the real engine isn't available).
public class DataHubConstant {
    public static final String KEY_NA = "NA";
    public static String APP_ID = "poster_maker";
    // launches counted so far (set by the engine on each launch)
    public static int APP_LAUNCH_COUNT;

    public final Context context;

    public DataHubConstant(Context context) {
        this.context = context;
    }

    // the ad config shipped with the app: it changes none of Slave's built-in defaults
    public String parseAssetData() {
        return "{}";
    }
}
