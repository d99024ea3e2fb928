package m5;

import android.os.IBinder;

/** Stand-in for AdMob's IVideoLifecycleCallbacks proxy (obfuscated name m5.d2_2); calls go nowhere. */
public class d2_2 implements e2_2 {
    public final IBinder a;

    public d2_2(IBinder binder) {
        this.a = binder;
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
    }

    @Override
    public void h() {
    }

    @Override
    public void r() {
    }

    @Override
    public void s2(boolean muted) {
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
