package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdStandIn;

/** Stand-in for AdMob's AppOpenAd implementation (obfuscated name je): a = load; a.n0(activity, b) = show (shownOn: the screen it showed on). */
public class je {
    /** The remote presentation; this stand-in presents itself. */
    public final je a = this;
    public final Object b = null;
    public Object shownOn;

    public static void a(Context context, String adUnitId, f5.f_2 request, h5.a_2 callback) {
        AdStandIn.deliver(callback, new je());
    }

    /** The app attaches no callback to its app-open ad, so showing reports nothing. */
    public void n0(n6.b_2 activity, Object callback) throws RemoteException {
        shownOn = activity.a;
    }
}
