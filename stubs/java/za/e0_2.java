package za;

import android.util.Log;

/** Stand-in for AdMob's client logging (obfuscated name za.e0_2). */
public final class e0_2 {
    private e0_2() {
    }

    public static void A(String message) {
        Log.d("Ads", message);
    }

    public static void J(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void P(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void R(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
