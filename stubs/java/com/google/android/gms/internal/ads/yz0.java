package com.google.android.gms.internal.ads;

import android.os.Parcel;

/** Stand-in for AdMob's GMS-client request parcel (obfuscated name yz0). */
public class yz0 extends i6.a_2 {
    public final int a;
    public final String b;

    public yz0(int version, String payload) {
        this.a = version;
        this.b = payload;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ab.k_2.C(parcel, 20293);
        ab.k_2.u(parcel, 1, a);
        ab.k_2.x(parcel, 2, b);
        ab.k_2.V(parcel, start);
    }
}
