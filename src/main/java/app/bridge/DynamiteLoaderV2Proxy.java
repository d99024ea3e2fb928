/*
 * Client-side Binder proxy for the descriptor com.google.android.gms.dynamite.IDynamiteLoaderV2.
 * Both methods marshal the same four arguments into the Parcel from N(), pass it to M() with a
 * method-specific transaction code and convert the result through BinderHelper.readWrapper.
 */
package app.bridge;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.kd_2;

import helpers.BinderHelper;
import parcels.ParcelWriter;
import wrapping.ObjectHandle;
import wrapping.ObjectHolder;

final public class DynamiteLoaderV2Proxy extends kd_2 {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 2);
    }

    /**
     * Order matters: binder, string, int, second binder, matching the order the remote side reads
     * them.
     */
    public final ObjectHandle loadModuleV2(ObjectHolder holder, String string, int i, ObjectHolder holder2) {
        Parcel Nparcel = this.N();
        ParcelWriter.writeBinder(Nparcel, holder);
        Nparcel.writeString(string);
        Nparcel.writeInt(i);
        ParcelWriter.writeBinder(Nparcel, holder2);
        return BinderHelper.readWrapper(this.M(Nparcel, 2));
    }

    /**
     * Identical layout to loadModuleV2; only the transaction code passed to M() differs.
     */
    public final ObjectHandle loadModuleV2Remote(ObjectHolder holder, String string, int i, ObjectHolder holder2) {
        Parcel Nparcel = this.N();
        ParcelWriter.writeBinder(Nparcel, holder);
        Nparcel.writeString(string);
        Nparcel.writeInt(i);
        ParcelWriter.writeBinder(Nparcel, holder2);
        return BinderHelper.readWrapper(this.M(Nparcel, 3));
    }
}
