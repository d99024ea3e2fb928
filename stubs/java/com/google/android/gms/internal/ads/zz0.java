package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;
import connection.ConnectionFailureListener;
import connection.ConnectionListener;

/** Stand-in for AdMob's GMS client (obfuscated name zz0): p = service, t = connected, u = connecting, f = disconnect; it never connects here. */
public class zz0 {
    public zz0(Context context, Looper looper, ConnectionListener callbacks, ConnectionFailureListener failures, int version) {
    }

    public Object p() {
        return null;
    }

    public boolean t() {
        return false;
    }

    public boolean u() {
        return false;
    }

    public void f() {
    }
}
