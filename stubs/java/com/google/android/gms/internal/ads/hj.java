package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's content-fetch flags (obfuscated name hj). */
public final class hj {
    public static final bi b = new bi(Boolean.FALSE);
}
