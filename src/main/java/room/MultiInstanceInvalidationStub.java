/*
 * Wraps a remote IBinder as a MultiInstanceInvalidationService and returns it from asBinder.
 */
package room;

import android.os.IBinder;

public final class MultiInstanceInvalidationStub implements MultiInstanceInvalidationService {
    public final IBinder remote;

    public MultiInstanceInvalidationStub(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final IBinder asBinder() {
        return this.remote;
    }
}
