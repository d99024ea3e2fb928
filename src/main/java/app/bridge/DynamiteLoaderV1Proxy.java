/*
 * Client-side Binder proxy for the interface descriptor
 * com.google.android.gms.dynamite.IDynamiteLoader. Each method writes its arguments, in a fixed
 * order, into the Parcel returned by N(). It passes that parcel with its own transaction code to
 * M() and hands M()'s result to BinderHelper.readWrapper to get an ObjectHandle. The constructor
 * gives the binder, the descriptor and a further 2 to the kd_2 superclass.
 */
package app.bridge;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.kd_2;

import helpers.BinderHelper;
import parcels.ParcelWriter;
import wrapping.ObjectHandle;
import wrapping.ObjectHolder;

final public class DynamiteLoaderV1Proxy extends kd_2 {
    public DynamiteLoaderV1Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    /**
     * Writes the holder as a binder, then the string, then the int. The receiving side reads a
     * Parcel in write order, so reordering these writes breaks the call.
     */
    public final ObjectHandle loadModule(ObjectHolder holder, String string, int i) {
        Parcel Nparcel = this.N();
        ParcelWriter.writeBinder(Nparcel, holder);
        Nparcel.writeString(string);
        Nparcel.writeInt(i);
        return BinderHelper.readWrapper(this.M(Nparcel, 4));
    }

    /**
     * The boolean travels as an int, 1 for true and 0 for false, followed by the long; for example
     * bl=false, l=500 writes 0 then 500.
     */
    public final ObjectHandle loadModuleWithParams(ObjectHolder holder, String string, boolean bl, long l) {
        int i;
        Parcel Nparcel = this.N();
        ParcelWriter.writeBinder(Nparcel, holder);
        Nparcel.writeString(string);
        if (bl) {
            i = 1;
        } else {
            i = 0;
        }

        Nparcel.writeInt(i);
        Nparcel.writeLong(l);
        return BinderHelper.readWrapper(this.M(Nparcel, 7));
    }

    /**
     * Same argument layout as loadModule, but sent with a different transaction code.
     */
    public final ObjectHandle loadModuleLocal(ObjectHolder holder, String string, int i) {
        Parcel Nparcel = this.N();
        ParcelWriter.writeBinder(Nparcel, holder);
        Nparcel.writeString(string);
        Nparcel.writeInt(i);
        return BinderHelper.readWrapper(this.M(Nparcel, 2));
    }

    /**
     * Like loadModule, with a second holder written as a binder after the int.
     */
    public final ObjectHandle loadModuleRemote(ObjectHolder holder, String string, int i, ObjectHolder holder2) {
        Parcel Nparcel = this.N();
        ParcelWriter.writeBinder(Nparcel, holder);
        Nparcel.writeString(string);
        Nparcel.writeInt(i);
        ParcelWriter.writeBinder(Nparcel, holder2);
        return BinderHelper.readWrapper(this.M(Nparcel, 8));
    }
}
