package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for AdMob's binder stub base (obfuscated name ld_2); M3 = dispatchTransaction. */
public abstract class ld_2 extends Binder implements IInterface {
    public ld_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean M3(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return M3(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
