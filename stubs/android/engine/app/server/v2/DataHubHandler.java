package engine.app.server.v2;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.Map;

import com.example.posterlibs.utils.AppHelper;
import engine.app.adshandler.FullPagePromo;

// Stand-in for the ads engine's reply parser (the real engine isn't available): a reply is a JSON object whose
// keys name the fields to set (Slave's for the ad config, FullPagePromo's for an in-house ad).
public class DataHubHandler {

    public interface MasterRequestListener {
        void callMasterService();
    }

    public interface NotificationListener {
        void pushFCMNotification(String payload);
    }

    public void parseVersionData(Context context, String response, MasterRequestListener listener) {
        listener.callMasterService();
    }

    public void parseMasterData(Context context, String response, AppHelper callback) {
        apply(response, Slave.class, null);
        new DataHubPreference(context).setAdsResponse(response);
        if (callback != null) {
            callback.onDataReady();
        }
    }

    public void parseFCMData(Context context, String response) {
        new AppHelper(context).setGcmRegistered(Boolean.TRUE);
    }

    public void parseReferalData(Context context, String response) {
        new AppHelper(context).setReferralRegistered(Boolean.TRUE);
    }

    public void parseFCMTopicData(String response, NotificationListener listener) {
        listener.pushFCMNotification(response);
    }

    public void parseInHouseService(FullPagePromo promo, String response, FullPagePromo listener) {
        apply(response, FullPagePromo.class, promo);
        if (FullPagePromo.fullAdsListener != null) {
            FullPagePromo.fullAdsListener.onFullAdLoaded();
        }
    }

    private static void apply(String response, Class<?> type, Object target) {
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(response).getAsJsonObject().entrySet()) {
            try {
                Field field = type.getField(entry.getKey());
                field.set(target, new Gson().fromJson(entry.getValue(), field.getGenericType()));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                System.out.println("DataHubHandler unknown key " + entry.getKey());
            }
        }
    }
}
