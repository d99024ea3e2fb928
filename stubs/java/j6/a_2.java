package j6;

import android.os.IBinder;
import com.google.android.gms.internal.ads.kd_2;

/** Stand-in for Play services' IClientTelemetryService proxy (obfuscated name j6.a_2). */
public class a_2 extends kd_2 {
    public a_2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
