// Stand-in for Firebase Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging),
// which is not served here: with no Firebase project there is no token, so getToken fails as the
// real one does without Google Play services, and topics are not subscribed.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Always fails here, as does subscribeToTopic; with Firebase set up, the real calls give a
     * registration token and subscribe the app.
     */
    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
