package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.ap;

/** Stand-in for AdMob's AdLoader.Builder creator (obfuscated name ads.client.k_2); d = create the IAdLoaderBuilder. */
public class k_2 {
    public final String a;

    public k_2(android.support.v4.media.b_2 factory, Context context, String adUnitId, ap adapterCreator) {
        this.a = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new f0_2();
    }
}
