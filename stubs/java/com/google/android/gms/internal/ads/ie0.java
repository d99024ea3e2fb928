package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's event reporter (obfuscated name ie0). */
public class ie0 {
}
