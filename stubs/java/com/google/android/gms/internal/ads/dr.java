package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for AdMob's IOfflineUtilsCreator proxy (obfuscated name dr). */
public class dr extends kd_2 implements fr {
    public dr(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
    }
}
