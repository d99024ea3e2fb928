package com.google.android.gms.internal.measurement;

/** Stand-in for Play services' measurement event-listener wrapper (obfuscated name c1_2). */
public class c1_2 {
    public c1_2(t8.c_2 listener) {
    }
}
