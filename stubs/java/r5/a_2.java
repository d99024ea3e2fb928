package r5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.internal.ads.qn;

/** Stand-in for AdMob's RewardedAd (obfuscated name r5.a_2): a = load, b = show. */
public abstract class a_2 {
    public static void a(Context context, String adUnitId, f5.f_2 request, h5.a_2 callback) {
        AdStandIn.deliver(callback, new qn());
    }

    public abstract void b(Activity activity);
}
