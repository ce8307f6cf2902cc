/*
 * Topic changes only edit an in-memory set and succeed at once, unlike Firebase, whose tasks wait
 * on its servers.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.TreeSet;

// Stand-in for Firebase Messaging (not available here): keeps the subscribed topics; each change succeeds.
public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final Set<String> topics = new TreeSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }
}
