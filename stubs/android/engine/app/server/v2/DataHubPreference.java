package engine.app.server.v2;

import android.content.Context;
import android.content.SharedPreferences;

// Stand-in for the ads engine's stored state (the real engine isn't available).
public class DataHubPreference {
    public final SharedPreferences preferences;

    public DataHubPreference(Context context) {
        preferences = context.getSharedPreferences("engine_preferences", Context.MODE_PRIVATE);
    }

    public void setAppName(String name) {
        preferences.edit().putString("_app_name", name).commit();
    }

    public String getAppLaunchCount() {
        return preferences.getString("_app_launch_count", "0");
    }

    public void setAppLaunchCount(String count) {
        preferences.edit().putString("_app_launch_count", count).commit();
    }

    public String getAppVersion() {
        return preferences.getString("_app_version", DataHubConstant.KEY_NA);
    }

    public void setAppVersion(String version) {
        preferences.edit().putString("_app_version", version).commit();
    }

    public String getAdsResponse() {
        return preferences.getString("_ads_response", DataHubConstant.KEY_NA);
    }

    public void setAdsResponse(String response) {
        preferences.edit().putString("_ads_response", response).commit();
    }

    public void setCdoCount(int count) {
        preferences.edit().putInt("_cdo_count", count).commit();
    }
}
