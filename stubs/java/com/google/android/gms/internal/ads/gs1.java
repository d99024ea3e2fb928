package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob shared counter (obfuscated name gs1): Z = lock, b0 = count. */
public final class gs1 {
    public static final Object Z = new Object();
    public static int b0;
}
