package o8;

import android.content.Context;

/** Stand-in for AdMob's FullScreenContentCallback (obfuscated name o8.b_2): n = dismissed, o = failed to show; B = remote creator loader. */
public abstract class b_2 {
    public void n() {
    }

    public void o() {
    }

    /** No remote creator module exists here. */
    public static Object B(Context context, String className, com.google.android.gms.internal.ads.do_ creator) throws q5.j_2 {
        throw new q5.j_2("Could not load creator " + className);
    }
}
