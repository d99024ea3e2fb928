package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's settable future (obfuscated name u80); p1 = set. */
public class u80 extends ok1 {
    public boolean p1(Object value) {
        return false;
    }
}
