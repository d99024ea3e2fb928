package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's RewardItem (obfuscated name wb_2). */
public class wb_2 {
}
