package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's query-info flags (obfuscated name mj). */
public final class mj {
    public static final bi j = new bi(Boolean.FALSE);
}
