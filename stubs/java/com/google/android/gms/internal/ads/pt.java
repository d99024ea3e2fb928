package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for AdMob's rewarded-ad creator (obfuscated name pt); b3 = newRewardedAd. */
public interface pt {
    IBinder b3(n6.b_2 context, String adUnitId, cp adapterCreator);
}
