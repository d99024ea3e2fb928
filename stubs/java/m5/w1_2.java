package m5;

import android.os.IBinder;

import com.google.android.gms.internal.ads.kd_2;

/** Stand-in for AdMob's IResponseInfo proxy (obfuscated name m5.w1_2). */
public class w1_2 extends kd_2 implements y1_2 {
    public w1_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}
