/*
 * Local stub for IVideoController. N3 converts a binder into a c2_2, using the local object when
 * it is in this process and a z1 proxy otherwise. M3 maps transaction codes 1 to 13 onto the c2_2
 * methods. Each code writes a no-exception header and then any result, and the code returns true.
 */
package m5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.md_2;

public abstract class b2_2 extends ld_2 implements c2_2 {
    public b2_2() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * Returns null for a null binder, so callers must handle a missing controller.
     */
    public static c2_2 N3(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        return queryLocalInterface instanceof c2_2 ? (c2_2) queryLocalInterface : new z1(iBinder);
    }

    @Override
    public final boolean M3(int code, Parcel parcel, Parcel reply) throws RemoteException {
        boolean result;
        e2_2 callbacks;
        // Code table: 1 n, 2 k, 3 T, 4 p, 5 f, 6 h, 7 c, 8 k3, 9 g, 10 u, 11 e, 12 o, 13 m.
        // Booleans travel as ints in both directions.
        switch (code) {
            case 1:
                n();
                reply.writeNoException();
                return true;
            case 2:
                k();
                reply.writeNoException();
                return true;
            case 3:
                // Any nonzero int counts as true. For example, 2 reads as true and 0 as false.
                boolean value = parcel.readInt() != 0;
                md_2.b(parcel);
                T(value);
                reply.writeNoException();
                return true;
            case 4:
                result = p();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            case 5:
                int f = f();
                reply.writeNoException();
                reply.writeInt(f);
                return true;
            case 6:
                float h = h();
                reply.writeNoException();
                reply.writeFloat(h);
                return true;
            case 7:
                float c = c();
                reply.writeNoException();
                reply.writeFloat(c);
                return true;
            case 8:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder is passed on to k3 as a null callbacks object.
                if (readStrongBinder == null) {
                    callbacks = null;
                } else {
                    // A callbacks object in this process is used directly; otherwise a d2_2 proxy
                    // wraps the binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface instanceof e2_2) {
                        callbacks = (e2_2) queryLocalInterface;
                    } else {
                        callbacks = new d2_2(readStrongBinder);
                    }
                }
                md_2.b(parcel);
                k3(callbacks);
                reply.writeNoException();
                return true;
            case 9:
                float g = g();
                reply.writeNoException();
                reply.writeFloat(g);
                return true;
            case 10:
                boolean u = u();
                reply.writeNoException();
                reply.writeInt(u ? 1 : 0);
                return true;
            case 11:
                e2_2 e = e();
                reply.writeNoException();
                // Written with the same helper b1_2 uses to send the adapter creator back.
                md_2.e(reply, e);
                return true;
            case 12:
                result = o();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            case 13:
                m();
                reply.writeNoException();
                return true;
            // Unknown codes return false and write nothing.
            default:
                return false;
        }
    }
}
