package com.google.android.gms.internal.measurement;

/** Stand-in for Play services' measurement task (obfuscated name r0_2); runs nothing here. */
public class r0_2 implements Runnable {
    public r0_2(g1_2 sdk, c1_2 listener, int kind) {
    }

    @Override
    public void run() {
    }
}
