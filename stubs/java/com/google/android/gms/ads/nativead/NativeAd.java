package com.google.android.gms.ads.nativead;

/** Stand-in for AdMob's NativeAd: a served native ad (only when a test has made ads available). */
public class NativeAd {
    /** Stand-in for NativeAd.OnNativeAdLoadedListener, which the app's native-ad listener implements. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
