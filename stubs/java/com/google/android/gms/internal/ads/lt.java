package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for AdMob's IRewardedAd (obfuscated name lt). */
public interface lt extends IInterface {
}
