package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's response listener (obfuscated name s8_2). */
public interface s8_2 {
    void a(u8_2 response);
}
