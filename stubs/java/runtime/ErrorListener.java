package runtime;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.fe0;

/** Stand-in for AdMob's activity-start utilities (invented name runtime.ErrorListener). */
public class ErrorListener {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Here tracker and extra are ignored; this only starts the activity.
     */
    public static void startActivityTracked(Context context, Intent intent, fe0 tracker, Object extra) {
        context.startActivity(intent);
    }
}
