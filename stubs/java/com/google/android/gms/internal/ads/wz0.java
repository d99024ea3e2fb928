package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's FutureCallback variant (obfuscated name wz0). */
public interface wz0 extends o71 {
}
