// Stand-in for Firebase Messaging's RemoteMessage (a push service is not rebuilt): carries a
// notification's title and body, made by the delivering side, or none for a data-only message.
package com.google.firebase.messaging;

public class RemoteMessage {
    private final Notification notification;

    public RemoteMessage(String title, String body) {
        this.notification = new Notification(title, body);
    }

    /** A message with only a data payload and no notification part. */
    public RemoteMessage() {
        this.notification = null;
    }

    /** The notification, or null when the message has none. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
