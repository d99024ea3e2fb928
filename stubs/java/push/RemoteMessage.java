package push;

import collection.DataMap;

/** Stand-in for Firebase Cloud Messaging's RemoteMessage: a data map and an optional notification (title, body). */
public class RemoteMessage {
    private final DataMap data;
    private final Notification notification;

    public RemoteMessage(DataMap data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    public DataMap getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** Stand-in for RemoteMessage.Notification. */
    public static class Notification {
        public final String title;
        public final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }
}
