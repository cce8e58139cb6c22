// Stand-in for AndroidX Core's notification compat class under its shrunk name k (not served by a
// reachable registry): k.d is the notification builder, handing on to Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class k {

    public static class d {
        private final Notification.Builder builder;

        public d(Context context) {
            this.builder = new Notification.Builder(context);
        }

        /** Small icon. */
        public void e(int icon) {
            builder.setSmallIcon(icon);
        }

        /** Title. */
        public void c(CharSequence title) {
            builder.setContentTitle(title);
        }

        /** Text. */
        public void b(CharSequence text) {
            builder.setContentText(text);
        }

        /** Auto-cancel. */
        public void a(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
        }

        /** Sound. */
        public void a(Uri sound) {
            builder.setSound(sound);
        }

        /** Content intent. */
        public void a(PendingIntent intent) {
            builder.setContentIntent(intent);
        }

        /** Builds the notification. */
        public Notification a() {
            return builder.build();
        }
    }
}
