package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's content loader (obfuscated name be); b = start. */
public class be {
    public void b() {
    }
}
