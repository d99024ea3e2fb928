package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's merged creator lambda (obfuscated name do_). */
public class do_ {
    public final int a;

    public do_(int kind) {
        this.a = kind;
    }
}
