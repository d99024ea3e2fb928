package app.runtime;

import android.util.Log;

import java.util.Locale;

/** Stand-in for Play Core's logger (obfuscated name app.runtime.g0_2); I = tag, b = format, a = log at info. */
public final class g0_2 {
    public final String I;

    public g0_2(String tag) {
        this.I = tag;
    }

    public static String b(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(I, format, args));
        }
    }
}
