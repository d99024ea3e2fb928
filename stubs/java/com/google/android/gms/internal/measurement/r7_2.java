package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set (obfuscated name r7_2). */
public class r7_2 {
}
