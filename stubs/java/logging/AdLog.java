package logging;

import android.util.Log;

/** Stand-in for AdMob's client log (invented name logging.AdLog). */
public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
