/*
 * Handles the payload DataHubHandler passes back after parsing an FCM topic response. It
 * deserializes the payload into a PushPayload, then marks all topics as registered in the engine
 * settings, which it reaches through the FcmTopicHandler that created it.
 */
package engine.app.adshandler;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import engine.app.server.v2.DataHubHandler;
import kotlin.jvm.internal.Intrinsics;
import push.PushPayload;
import com.example.posterlibs.utils.AppHelper;

public final class FcmNotificationHandler implements DataHubHandler.NotificationListener {
    public final FcmTopicHandler topicHandler;

    public FcmNotificationHandler(FcmTopicHandler fcmTopicHandler) {
        this.topicHandler = fcmTopicHandler;
    }

    @Override // engine.app.server.v2.DataHubHandler.NotificationListener
    public final void pushFCMNotification(String payload) {
        // A null payload leaves the flag unchanged. If Gson yields null, checkNotNull throws
        // before the flag is written.
        if (payload != null) {
            Gson gson = new Gson();
            Intrinsics.checkNotNull(gson.fromJson(payload, PushPayload.class));
            AppHelper settings = this.topicHandler.holder.settings;
            ((SharedPreferences.Editor) settings.e).putBoolean("_register_all_topics", true);
            ((SharedPreferences.Editor) settings.e).commit();
        }
    }
}
