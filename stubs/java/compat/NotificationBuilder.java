package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for AndroidX's NotificationCompat.Builder under an invented name, with the builder's
 * fields that the decompiled code writes directly (notification, contentText, contentIntent);
 * build() hands them to the real builder.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** The builder's limitCharSequenceLength under its decompiled name. */
    public static CharSequence fromHtml(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentText(contentText);
        setContentIntent(contentIntent);
        Notification built = super.build();
        built.sound = notification.sound;
        built.audioStreamType = notification.audioStreamType;
        built.audioAttributes = notification.audioAttributes;
        return built;
    }
}
