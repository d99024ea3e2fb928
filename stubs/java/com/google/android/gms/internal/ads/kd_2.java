package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for AdMob's binder proxy base (obfuscated name kd_2): N = obtain with token, M/K1 = call with reply, Q1 = call without. */
public class kd_2 implements IInterface {
    public final IBinder J;
    public final String K;

    public kd_2(IBinder binder, String descriptor, int kind) {
        this.J = binder;
        this.K = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return J;
    }

    public final Parcel N() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(K);
        return data;
    }

    public final Parcel M(Parcel data, int code) {
        return K1(data, code);
    }

    public final Parcel K1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            J.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final void Q1(Parcel data, int code) {
        K1(data, code).recycle();
    }

    // IAdLoader calls that m5.a0_2 (a proxy written with y3 only) inherits from its base: no-ops.
    public void U0(m5.f3_2 request, int count) {
    }

    public String c() {
        return null;
    }

    public boolean e() {
        return false;
    }

    public String g() {
        return null;
    }
}
