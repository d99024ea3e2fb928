/*
 * Rewarded-ad creation target for the o_2 base class, holding the context, ad unit id and adapter
 * creator. a() records "rewarded" against the context and returns a w2_2. b() asks the supplied
 * w0_2 factory for the ad through G1, passing a wrapped context and a fixed int. c() loads the
 * named creator class through o8.b_2.B, calls b3 to get a binder, and wraps it as an lt, using the
 * local object or a jt proxy. Failures in c() are logged and give null.
 */
package m5;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.pt;

public final class b_2 extends o_2 {
    public final Context b;
    public final String c;
    public final cp d;

    public b_2(Context context, String adUnitId, ap options) {
        this.b = context;
        this.c = adUnitId;
        // The ap argument is stored as its cp supertype, which is the type that b3 and G1 receive.
        this.d = options;
    }

    @Override
    public final Object a() {
        android.support.v4.media.b_2.e(b, "rewarded");
        return new w2_2();
    }

    @Override
    public final Object b(w0_2 factory) {
        return factory.G1(new n6.b_2(b), c, d, 244410000);
    }

    @Override
    public final Object c() {
        lt rewardedAd;
        String adUnitId = c;
        cp options = d;
        n6.b_2 contextWrapper = new n6.b_2(b);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            IBinder binder = ((pt) o8.b_2.B(b, "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl",
                    new do_(9))).b3(contextWrapper, adUnitId, options);
            // A null binder from the creator yields null, the same result a failure gives.
            if (binder == null) {
                rewardedAd = null;
            } else {
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
                if (queryLocalInterface instanceof lt) {
                    rewardedAd = (lt) queryLocalInterface;
                } else {
                    rewardedAd = new jt(binder);
                }
            }
            return rewardedAd;
        } catch (RemoteException | q5.j_2 e) {
            za.e0_2.R("#007 Could not call remote method.", e);
            return null;
        }
    }
}
