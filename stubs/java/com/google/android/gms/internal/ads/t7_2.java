package com.google.android.gms.internal.ads;

/** Stand-in for a message-bar parameter holder kept under an AdMob name (obfuscated name t7_2): a title, b message, c icon, d colour, e gravity. */
public class t7_2 {
    public String a;
    public String b;
    public int c;
    public int d;
    public int e;
}
