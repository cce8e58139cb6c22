/*
 * Drives the messaging service directly and checks what it leaves behind: a notification for a
 * message with a title and body, none for a data-only message, and a NEW_TOKEN log entry for a
 * fresh token.
 */
package com.fentavel.electrodrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Looper;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class MessagingTest extends AppTest {

    @Test
    public void messageIsNotifiedAndOpensTheSplash() {
        // Creates the service and runs its onCreate before the call below.
        MsageFire service = Robolectric.setupService(MsageFire.class);
        service.onMessageReceived(new RemoteMessage("Beat", "New pads"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification posted under id 0; if there is none, the next line throws instead
        // of failing an assertion.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Beat", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New pads", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A nonzero bit means the notification dismisses itself when tapped.
        assertNotEquals(0, notification.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), notification.sound);
        // contentIntent is a PendingIntent; its shadow keeps the Intent it wraps, whose component
        // names the screen that opens.
        assertEquals(SpashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // Runs pending main-looper work first, so that a toast the service posted there has
        // appeared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dataOnlyMessageShowsNoNotification() {
        Robolectric.setupService(MsageFire.class).onMessageReceived(new RemoteMessage());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void newTokenIsLogged() {
        Robolectric.setupService(MsageFire.class).onNewToken("token-1");
        assertEquals("token-1", ShadowLog.getLogsForTag("NEW_TOKEN").get(0).msg);
    }
}
