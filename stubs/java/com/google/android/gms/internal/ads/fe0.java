package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's click/launch tracker (obfuscated name fe0). */
public class fe0 {
}
