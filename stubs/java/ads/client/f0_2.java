package ads.client;

import android.os.IBinder;

import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.bm;

/** Stand-in for AdMob's IAdLoaderBuilder (obfuscated name ads.client.f0_2): o3 = forNativeAd, g = build. */
public class f0_2 {
    public bm a;

    public void o3(bm listener) {
        this.a = listener;
    }

    /** The loader serves a native ad only when a test has made ads available; otherwise nothing is told (no AdListener is set). */
    public m5.c0_2 g() {
        return new m5.c0_2() {
            @Override
            public void y3(m5.f3_2 request) {
                AdStandIn.post(new Runnable() {
                    @Override
                    public void run() {
                        if (AdStandIn.adsAvailable() && a != null) a.c(new NativeAd());
                    }
                });
            }

            @Override
            public void U0(m5.f3_2 request, int count) {
                // count is ignored, so at most one native ad is served, where AdLoader.loadAds
                // asks for up to count ads.
                y3(request);
            }

            @Override
            public String c() {
                return null;
            }

            @Override
            public boolean e() {
                return false;
            }

            @Override
            public String g() {
                return null;
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }
}
