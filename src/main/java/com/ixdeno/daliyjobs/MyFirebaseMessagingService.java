package com.ixdeno.daliyjobs;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;

import push.RemoteMessage;

import app.jobs.CompatHelper;

import androidx.core.app.NotificationCompat;

import collection.DataMap;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void c(RemoteMessage remoteMessage) {
        // Messages with a notification payload use its title and body; data-only messages fall
        // back to the "title" and "body" keys of the data map, either of which may be absent and
        // then yield null.
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().title;
            String body = remoteMessage.getNotification().body;
            showNotification(title, body);
        } else {
            showNotification((String) ((DataMap) remoteMessage.getData()).get("title"), (String) ((DataMap) remoteMessage.getData()).get("body"));
        }
    }

    public final void showNotification(String str, String str2) {
        Intent intent = new Intent(this, MainActivity.class);
        // An existing MainActivity is brought forward with the activities above it cleared
        // instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Newer Android versions require the pending intent's mutability to be stated.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // The user's default notification sound.
        Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder smallIcon = new NotificationCompat.Builder(this, "fcm_default_channel");
        smallIcon.setSmallIcon(R.mipmap.ic_launcher);
        smallIcon.setContentTitle(str);
        smallIcon.setContentText(str2);
        smallIcon.setAutoCancel(true);
        // The sound plays on the default stream, with sonification as its content type and
        // notification as its usage.
        smallIcon.setSound(defaultUri);
        smallIcon.setContentIntent(activity);
        NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
        // Notification channels exist only from API 26, and posting there without a channel would
        // not show anything.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(CompatHelper.createFcmDefaultChannel());
        }
        // A fixed id of 0 means each new message replaces the previous notification rather than
        // adding another.
        notificationManager.notify(0, smallIcon.build());
    }
}
