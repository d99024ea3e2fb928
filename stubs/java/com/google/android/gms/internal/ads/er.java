package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's offline-utils creator holder (obfuscated name er). */
public final class er {
    public static int I;
}
