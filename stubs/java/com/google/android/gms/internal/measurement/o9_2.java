package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set (obfuscated name o9_2). */
public class o9_2 {
}
