/*
 * Binder interface with one remote call that delivers an array of strings and may throw
 * RemoteException.
 */
package room;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    void onInvalidated(String[] strArr) throws RemoteException;
}
