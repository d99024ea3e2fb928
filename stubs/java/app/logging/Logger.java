package app.logging;

import android.util.Log;

/** Stand-in for Firebase In-App Messaging's Logging.logd (name app.logging.Logger.log). */
public final class Logger {
    public static void log(String message) {
        Log.d("FIAM.Display", message);
    }
}
