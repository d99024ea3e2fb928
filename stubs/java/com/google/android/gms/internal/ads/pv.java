package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's response handler (obfuscated name pv). */
public class pv {
    public void b(u8_2 response) {
    }
}
