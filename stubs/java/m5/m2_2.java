package m5;

import android.util.Pair;
import com.google.android.gms.internal.ads.ie0;

/** Stand-in for AdMob's event reporting helper (obfuscated name m5.m2_2); q0 = report. */
public final class m2_2 {
    public static void q0(ie0 reporter, String name, Pair... params) {
    }
}
