package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' measurement SDK (obfuscated name g1_2): a tag, e listeners, i remote service, b run. */
public class g1_2 {
    public final String a = "FA";
    public final List e = new ArrayList();
    public Service i;

    public void b(Runnable task) {
    }

    /** Stand-in for the remote measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(c1_2 listener) throws RemoteException;
    }
}
