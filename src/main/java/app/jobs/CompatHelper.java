/*
 * Gives one static method per Android call that needs a newer API level: JobInfo constraints,
 * notification channels, receiver registration that is closed to other apps, a bitmap decode
 * colour space and StrictMode unbuffered-I/O detection. Each method forwards its arguments to
 * exactly one platform call or constructor and returns its result, if it has one. No method checks
 * the running API level, so callers must do that check before calling.
 */
package app.jobs;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import receiver.NetworkReceiver;

import ui.SearchReceiver;

/**
 * Platform calls that need a newer API level.
 */
public abstract class CompatHelper {

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static NotificationChannel createFcmDefaultChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT, so this channel always gets the
        // default importance.
        return new NotificationChannel("fcm_default_channel", "Channel human readable title", 3);
    }

    /**
     * The caller chooses the importance; the id must stay equal to the one used by
     * getOfflineNotificationChannel.
     */
    public static NotificationChannel createOfflineNotificationChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    /**
     * Returns null until a channel with this id has been created on the manager.
     */
    public static NotificationChannel getOfflineNotificationChannel(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }

    /** Does nothing. */
    public static void noOp() {}

    public static void disableBadge(NotificationChannel channel) {
        // Turns off the launcher badge only for notifications posted to this channel.
        channel.setShowBadge(false);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Apps outside this one cannot send to the receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Same flag as the generic overload, typed for the search receiver.
     */
    public static void registerSearchReceiver(Context context, SearchReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Same flag as the generic overload, typed for the network receiver.
     */
    public static void registerNetworkReceiver(Context context, NetworkReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
        // Only a preference for the decoder, which may still return another colour space.
        options.inPreferredColorSpace = inPreferredColorSpace;
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        // Takes effect only once the builder's policy is built and set on the thread.
        builder.detectUnbufferedIo();
    }
}
