/*
 * Turns incoming Firebase messages that carry a notification part into a system notification,
 * which opens SpashActivity when tapped. New tokens are logged.
 */
package com.fentavel.electrodrum;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MsageFire extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // A data-only message has no notification part, so there is nothing to show.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            showNotification(notification.getTitle(), notification.getBody());
        }
    }

    private void showNotification(String title, String body) {
        Intent intent = new Intent(this,SpashActivity.class);
        // If SpashActivity is already in the task, the activities above it are cleared rather than
        // a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be used only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =  new NotificationCompat.Builder(this);
        notificationBuilder.setSmallIcon(R.mipmap.ic_logo_tabla);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);
        // Tapping the notification dismisses it as well as opening the activity.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSound);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is always 0, so each new notification replaces one from this service that is
        // still showing.
        notificationManager.notify(0,notificationBuilder.build());
        // After posting, the instance ID is requested and its result is handed to
        // FirebaseInstanceIdListener together with this service.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new FirebaseInstanceIdListener(this));
    }

    @Override
    public void onNewToken(String s) {
        try {
            // Any exception from the lookup is caught and ignored, so onNewToken never throws.
            // Only the token passed in as s is logged.
            FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
            Log.e("NEW_TOKEN",s);
        }catch (Exception e){

        }
    }
}
