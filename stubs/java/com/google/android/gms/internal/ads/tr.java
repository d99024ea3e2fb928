package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for AdMob's QueryInfo generator (obfuscated name tr); o = generate, which does nothing here. */
public class tr {
    public tr(Context context, f5.a_2 format, Object request, Object extras, int kind) {
    }

    public void o(y5.a_2 callback) {
    }
}
