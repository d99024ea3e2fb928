package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for AdMob's GMS service proxy (obfuscated name c01). */
public class c01 extends kd_2 {
    public c01(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService", 0);
    }
}
