package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder (obfuscated name t9_2). */
public final class t9_2 {
    public static void c() {
    }
}
