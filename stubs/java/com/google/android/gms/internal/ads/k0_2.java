package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob internal error (obfuscated name k0_2). */
public class k0_2 extends Exception {
    public k0_2(String message, int code, int kind) {
        super(message);
    }
}
