package messaging;

import android.util.Log;

/** Stand-in for Firebase In-App Messaging's Logging (invented name messaging.MessagingLog). */
public final class MessagingLog {
    public static void logDebug(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void logInfo(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void logWarning(String message) {
        Log.w("FIAM.Headless", message);
    }
}
