package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's shaded Guava helper (obfuscated name t51). */
public class t51 {
    public t51(int kind) {
    }
}
