// Stand-in for Firebase Messaging's FirebaseMessagingService (com.google.firebase:firebase-messaging),
// which is not served here: a plain service that no push server reaches, so onNewToken and
// onMessageReceived run only when something calls them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
