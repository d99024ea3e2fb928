package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for AdMob's AdapterCreator (obfuscated name ap); N3 = asInterface. */
public class ap extends ld_2 implements cp {
    public ap() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    public static cp N3(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        // A binder from another process has no local interface, so it gives null here. A generated
        // AIDL asInterface would wrap such a binder in a proxy.
        return local instanceof cp ? (cp) local : null;
    }

    @Override
    public boolean M3(int code, android.os.Parcel data, android.os.Parcel reply) {
        return false;
    }
}
