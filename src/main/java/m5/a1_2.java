/*
 * Remote proxy for ILiteSdkInfo, returned by b1_2.asInterface for binders in another process. Code
 * 2 reads back a binder wrapped as an adapter creator. Code 1 reads a q2_2 through its CREATOR.
 */
package m5;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.kd_2;
import com.google.android.gms.internal.ads.md_2;

public final class a1_2 extends kd_2 implements c1_2 {
    public a1_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override
    public final cp getAdapterCreator() {
        Parcel reply = K1(N(), 2);
        cp adapterCreator = ap.N3(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it, and getLiteSdkVersion
        // follows the same order.
        reply.recycle();
        return adapterCreator;
    }

    @Override
    public final q2_2 getLiteSdkVersion() {
        Parcel reply = K1(N(), 1);
        q2_2 version = (q2_2) md_2.a(reply, q2_2.CREATOR);
        reply.recycle();
        return version;
    }
}
