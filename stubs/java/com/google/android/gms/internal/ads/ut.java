package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdStandIn;

/** Stand-in for AdMob's full-screen ad with a reward listener (obfuscated name ut): a = load, b = show. */
public class ut {
    public static void a(Context context, String adUnitId, f5.f_2 request, h5.a_2 callback) {
        AdStandIn.deliver(callback, new ut());
    }

    /** Showing reports the reward to the listener the app passes. */
    public void b(Activity activity, final f5.n_2 listener) {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.b(new wb_2());
            }
        });
    }
}
