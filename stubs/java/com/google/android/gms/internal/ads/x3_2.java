package com.google.android.gms.internal.ads;

/** Stand-in for a measurement idle tracker kept under an AdMob name (obfuscated name x3_2): c = its monitor, a = record. */
public class x3_2 {
    public Object c;

    public void a(long elapsed, boolean force, boolean background) {
    }
}
