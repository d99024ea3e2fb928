package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for AdMob's native-ad-loaded listener wrapper (obfuscated name bm); hands a loaded native ad to the app's listener. */
public class bm {
    public final int a;
    public final Object b;

    public bm(int kind, Object listener) {
        this.a = kind;
        this.b = listener;
    }

    public void c(NativeAd ad) {
        if (b instanceof NativeAd.OnNativeAdLoadedListener) {
            ((NativeAd.OnNativeAdLoadedListener) b).onNativeAdLoaded(ad);
        }
    }
}
