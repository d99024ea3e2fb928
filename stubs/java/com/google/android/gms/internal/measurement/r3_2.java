package com.google.android.gms.internal.measurement;

/** Stand-in for Play services' Phenotype flag (obfuscated name r3_2); only compiles. */
public class r3_2 {
    public r3_2(Object factory, String name, Object defaultValue, int kind) {
    }
}
