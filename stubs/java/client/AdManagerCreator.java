package client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.kd_2;

/** Stand-in for AdMob's IAdManagerCreator interface and proxy (invented name client.AdManagerCreator). */
public class AdManagerCreator extends kd_2 {
    public AdManagerCreator(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }
}
