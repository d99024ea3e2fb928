package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's overlay event (obfuscated name k11): a = code, b = url. */
public class k11 {
    public int a;
    public String b;
}
