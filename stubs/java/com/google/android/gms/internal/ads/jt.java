package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for AdMob's IRewardedAd proxy (obfuscated name jt). */
public class jt extends kd_2 implements lt {
    public jt(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 0);
    }
}
