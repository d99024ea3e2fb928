package e8;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play Core's service connection manager (obfuscated name e8.o_2); a = its handler. Never made here: there is no Play Store. */
public final class o_2 {
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
