package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's OMID flag (obfuscated name zx0). */
public final class zx0 {
    public static final Boolean a = Boolean.FALSE;
}
