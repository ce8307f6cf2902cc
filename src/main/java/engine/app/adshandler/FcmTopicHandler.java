/*
 * Callback for the FCM topic request. On failure it writes false to the "_register_all_topics"
 * setting. On success it hands the response text to DataHubHandler.parseFCMTopicData, together
 * with an FcmNotificationHandler built around this handler, which later sets the same flag to
 * true. Both paths write to the settings of the shared EngineState.
 */
package engine.app.adshandler;

import android.content.SharedPreferences;

import core.EngineState;
import engine.app.server.v2.DataHubHandler;
import network.ResponseCallback;
import com.example.posterlibs.utils.AppHelper;

public final class FcmTopicHandler implements ResponseCallback {
    public final EngineState holder;

    @Override // network.ResponseCallback
    public final void onErrorObtained(int requestCode, String message) {
        System.out.println("response FCM topic Failed receiver " + message);
        AppHelper settings = this.holder.settings;
        ((SharedPreferences.Editor) settings.e).putBoolean("_register_all_topics", false);
        ((SharedPreferences.Editor) settings.e).commit();
    }

    @Override // network.ResponseCallback
    public final void onResponseObtained(int requestCode, Object response) {
        System.out.println("response FCM topic " + response);
        // The response must be non-null, because its toString() is what gets parsed.
        new DataHubHandler().parseFCMTopicData(response.toString(), new FcmNotificationHandler(this));
    }

    public FcmTopicHandler(EngineState engineState) {
        this.holder = engineState;
    }
}
