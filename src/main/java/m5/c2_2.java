/*
 * IVideoController operations that b2_2.M3 dispatches under codes 1 to 13. Most declare
 * RemoteException; e and k3 do not.
 */
package m5;

import android.os.IInterface;
import android.os.RemoteException;

public interface c2_2 extends IInterface {
    void T(boolean value) throws RemoteException;

    float c() throws RemoteException;

    e2_2 e();

    int f() throws RemoteException;

    float g() throws RemoteException;

    float h() throws RemoteException;

    void k() throws RemoteException;

    void k3(e2_2 callbacks);

    void m() throws RemoteException;

    void n() throws RemoteException;

    boolean o() throws RemoteException;

    boolean p() throws RemoteException;

    boolean u() throws RemoteException;
}
