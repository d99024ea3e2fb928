package client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.kd_2;

/** Stand-in for AdMob's IOutOfContextTesterCreator interface and proxy (invented name client.OutOfContextTesterCreator). */
public class OutOfContextTesterCreator extends kd_2 {
    public OutOfContextTesterCreator(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
    }
}
