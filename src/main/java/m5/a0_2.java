/*
 * Remote proxy for IAdLoader. y3 writes the request into a parcel and sends it as transaction code
 * 1, the same code b0_2 dispatches to y3.
 */
package m5;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.kd_2;
import com.google.android.gms.internal.ads.md_2;

public final class a0_2 extends kd_2 implements c0_2 {
    public a0_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
    }

    @Override
    public final void y3(f3_2 request) {
        Parcel data = N();
        md_2.c(data, request);
        Q1(data, 1);
    }
}
