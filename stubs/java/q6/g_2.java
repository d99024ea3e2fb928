package q6;

import android.os.Binder;

/** Stand-in for Play services' IAppSetIdCallback stub (obfuscated name q6.g_2). */
public class g_2 extends Binder {
    public g_2(Object source) {
    }
}
