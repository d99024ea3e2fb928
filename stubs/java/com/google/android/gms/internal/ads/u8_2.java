package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's network response (obfuscated name u8_2). */
public class u8_2 {
}
