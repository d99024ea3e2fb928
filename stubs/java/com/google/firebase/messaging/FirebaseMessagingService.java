package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import push.RemoteMessage;

/** Stand-in for Firebase Cloud Messaging's FirebaseMessagingService; c = onMessageReceived under its decompiled name. */
public class FirebaseMessagingService extends Service {
    /** Hands a message to the service, as FCM does when one arrives. */
    public void onMessageReceived(RemoteMessage message) {
        c(message);
    }

    public void c(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
