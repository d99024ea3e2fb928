package m5;

/** Stand-in for AdMob's client settings singleton (obfuscated name m5.q_2); c = its flag store. */
public class q_2 {
    public static final q_2 d = new q_2();
    public final com.google.android.gms.internal.ads.bi.Store c = new com.google.android.gms.internal.ads.bi.Store();
}
