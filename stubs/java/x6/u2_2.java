package x6;

/** Stand-in for Firebase Analytics' feature flags (obfuscated name x6.u2_2). */
public final class u2_2 {
    public static final Object b0 = new Object();
    public static final Object e0 = new Object();
    public static final Object k0 = new Object();
}
