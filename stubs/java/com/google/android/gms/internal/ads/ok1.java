package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's settable future (obfuscated name ok1); o1 = setException. */
public class ok1 {
    public boolean o1(Throwable t) {
        return false;
    }
}
