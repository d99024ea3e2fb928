package n0;

import android.content.Context;

/** Stand-in for AdMob's query-info task (obfuscated name n0.h1_2); runs nothing here. */
public class h1_2 implements Runnable {
    public h1_2(Context context, f5.a_2 format, f5.f_2 request, Object extras, y5.a_2 callback, int kind) {
    }

    /**
     * Does nothing, so the callback passed to the constructor is never called.
     */
    @Override
    public void run() {
    }
}
