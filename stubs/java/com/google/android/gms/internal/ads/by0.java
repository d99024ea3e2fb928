package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's OMID ad session (obfuscated name by0); a = finish. */
public class by0 {
    public void a() {
    }
}
