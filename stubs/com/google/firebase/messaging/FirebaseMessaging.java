// Stand-in for Firebase Cloud Messaging: no messaging service is reachable here, so every subscription fails.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * Needs no FirebaseApp set up first, unlike the real getInstance.
     */
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forException(new IOException("No messaging service to subscribe to " + topic));
    }
}
