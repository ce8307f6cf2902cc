package engine.app.adshandler;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import core.EngineState;

// Stand-in for the ads engine's topic subscription listener (the real engine isn't available): mode 0 one of all
// topics subscribed, 1 the old version topic left, 2 the new version topic subscribed.
public class TopicCompleteListener implements OnCompleteListener<Void> {
    public final EngineState state;
    public final String topic;
    public final int mode;

    public TopicCompleteListener(EngineState state, String topic, int mode) {
        this.state = state;
        this.topic = topic;
        this.mode = mode;
    }

    @Override
    public void onComplete(Task<Void> task) {
        System.out.println("Subscribed to " + topic + " topic " + task.isSuccessful());
        SharedPreferences.Editor editor = (SharedPreferences.Editor) state.settings.e;
        if (!task.isSuccessful() || mode == 1) {
            return;
        }
        if (mode == 2) {
            editor.putString("_topic_app_version", topic).commit();
            state.registerAllTopics(state.topics);
            return;
        }
        state.subscribedTopics.add(topic);
        if (state.subscribedTopics.size() == state.topics.size()) {
            editor.putBoolean("allsubscribeTopic", true).putString("_topic_app_version", state.versionTopic).commit();
            state.registerAllTopics(state.topics);
        }
    }
}
