package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdStandIn;

/** Stand-in for AdMob's RewardedAd implementation (obfuscated name qn); c = its ad client, which holds the full-screen callback. */
public class qn extends r5.a_2 {
    public final ads.client.j0_2 c = new ads.client.j0_2();

    /** Showing ends later with dismissed, told to the callback attached by then. */
    @Override
    public void b(Activity activity) {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                ads.client.r_2 callback = c.a;
                if (callback != null && callback.a != null) callback.a.n();
            }
        });
    }
}
