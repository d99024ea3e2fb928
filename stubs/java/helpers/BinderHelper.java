package helpers;

import android.os.Parcel;
import wrapping.ObjectHandle;

/** Stand-in for Play services' IObjectWrapper.Stub.asInterface on a reply (invented name helpers.BinderHelper); only compiles. */
public final class BinderHelper {
    private BinderHelper() {
    }

    public static ObjectHandle readWrapper(Parcel reply) {
        reply.readStrongBinder();
        reply.recycle();
        // Always null; asInterface gives a proxy.
        return null;
    }
}
