/*
 * ILiteSdkInfo operations, proxied remotely by a1_2 and dispatched by b1_2.
 */
package m5;

import android.os.IInterface;

import com.google.android.gms.internal.ads.cp;

public interface c1_2 extends IInterface {
    cp getAdapterCreator();

    q2_2 getLiteSdkVersion();
}
