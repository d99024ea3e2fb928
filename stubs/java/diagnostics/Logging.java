package diagnostics;

import android.util.Log;

/** Stand-in for Firebase In-App Messaging's Logging (invented name diagnostics.Logging). */
public final class Logging {
    public static void warn(String message) {
        Log.w("FIAM.Display", message);
    }

    public static void logPair(String label, float first, float second) {
        Log.i("FIAM.Display", label + ": (" + first + ", " + second + ")");
    }
}
