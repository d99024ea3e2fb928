package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's byte-array slice (obfuscated name m3_2): a array, b offset, c length. */
public class m3_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public m3_2(byte[] array, int offset, int length) {
        this.a = array;
        this.b = offset;
        this.c = length;
    }
}
