package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in switch for the AdMob SDK stand-ins: no ad is served unless a test calls setAdsAvailable(true). */
public final class AdStandIn {
    private static volatile boolean available;

    private AdStandIn() {
    }

    /** Only tests call this; production code never does. */
    public static void setAdsAvailable(boolean on) {
        available = on;
    }

    public static boolean adsAvailable() {
        return available;
    }

    /** Ad callbacks arrive later on the main looper, as from the real SDK. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The LoadAdError of an empty ad response (code 3, no fill). */
    public static f5.k_2 noFill() {
        return new f5.k_2(3, "No fill.", "com.google.android.gms.ads", null, null);
    }

    /** Completes a full-screen ad load: success with ad when ads are available, otherwise no fill. */
    public static void deliver(final h5.a_2 callback, final Object ad) {
        post(new Runnable() {
            @Override
            public void run() {
                if (available) callback.w(ad);
                else callback.v(noFill());
            }
        });
    }
}
