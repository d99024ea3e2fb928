/*
 * Client-side proxy that forwards onInvalidated to a remote binder: it writes the interface token
 * and the string array into a pooled Parcel and sends them as transaction 1.
 */
package room;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceInvalidationProxy implements MultiInstanceInvalidationCallback {
    public final IBinder remote;

    public MultiInstanceInvalidationProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidated(String[] strArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
            obtain.writeStringArray(strArr);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the remote side and
            // needs no reply parcel.
            this.remote.transact(1, obtain, (Parcel) null, 1);
        } finally {
            // Recycled in finally so the pooled Parcel is returned even when transact throws.
            obtain.recycle();
        }
    }
}
