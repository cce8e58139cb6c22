// Stand-in for Firebase Messaging's service (a push service is not rebuilt): onMessageReceived()
// receives a message, onNewToken() a new token; it offers no binding.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null here; the library's service returns its own binder.
        return null;
    }
}
