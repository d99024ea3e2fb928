package w5;

import com.google.android.gms.internal.ads.ie0;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for AdMob's signal generator (obfuscated name w5.k_2): T reporter, l0 attempts, k0 done, P3 retry. */
public class k_2 {
    public ie0 T;
    public final AtomicInteger l0 = new AtomicInteger();
    public final AtomicBoolean k0 = new AtomicBoolean();

    public void P3() {
    }
}
