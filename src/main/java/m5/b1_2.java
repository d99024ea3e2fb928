/*
 * Local stub for ILiteSdkInfo. asInterface turns a binder into a c1_2. M3 answers code 1 with the
 * version parcelable and code 2 with the adapter creator; any other code returns false.
 */
package m5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.md_2;

public abstract class b1_2 extends ld_2 implements c1_2 {
    public b1_2() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static c1_2 asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy, so callers must check the result.
        if (iBinder == null) {
            return null;
        }
        // Same-process implementations are returned directly; a remote binder gets an a1_2 proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        return queryLocalInterface instanceof c1_2 ? (c1_2) queryLocalInterface : new a1_2(iBinder);
    }

    @Override
    public final boolean M3(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            cp adapterCreator = getAdapterCreator();
            reply.writeNoException();
            md_2.e(reply, adapterCreator);
        } else {
            q2_2 version = getLiteSdkVersion();
            reply.writeNoException();
            md_2.d(reply, version);
        }
        return true;
    }
}
