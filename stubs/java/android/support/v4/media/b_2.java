package android.support.v4.media;

import android.content.Context;

/** Stand-in for AdMob's client-API factory with its remote-load check (obfuscated name android.support.v4.media.b_2). */
public class b_2 {
    public static void e(Context context, String adType) {
    }
}
