package engine.app.adshandler;

import android.support.v4.media.a_2;

import com.google.gson.Gson;

import engine.app.server.v2.DataHubHandler;
import push.PushPayload;

public final class FcmNotificationHandler implements DataHubHandler.NotificationListener {
    public final FcmTopicHandler topicHandler;

    public FcmNotificationHandler(FcmTopicHandler fcmTopicHandler) {
        this.topicHandler = fcmTopicHandler;
    }

    @Override // engine.app.server.v2.DataHubHandler.NotificationListener
    public final void pushFCMNotification(String payload) {
        if (payload != null) {
            Gson gson = new Gson();
            a_2.v(gson.fromJson(payload, PushPayload.class));
            throw null;
        }
    }
}
