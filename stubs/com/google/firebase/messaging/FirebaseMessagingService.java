// Stand-in for Firebase Messaging's service (a push service is not rebuilt): a() receives a
// message, b() a new token; it offers no binding.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A message arrived. */
    public void a(RemoteMessage message) {
    }

    /** A new token. */
    public void b(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
