package m5;

import android.os.IBinder;

/** Stand-in for AdMob's IVideoController proxy (obfuscated name m5.z1); no video exists here. */
public class z1 implements c2_2 {
    public final IBinder a;

    public z1(IBinder binder) {
        this.a = binder;
    }

    /**
     * Every method here returns zero, false or null, or does nothing, instead of calling across
     * the binder; only asBinder uses the binder.
     */
    @Override
    public void T(boolean value) {
    }

    @Override
    public float c() {
        return 0f;
    }

    @Override
    public e2_2 e() {
        return null;
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public float g() {
        return 0f;
    }

    @Override
    public float h() {
        return 0f;
    }

    @Override
    public void k() {
    }

    @Override
    public void k3(e2_2 callbacks) {
    }

    @Override
    public void m() {
    }

    @Override
    public void n() {
    }

    @Override
    public boolean o() {
        return false;
    }

    @Override
    public boolean p() {
        return false;
    }

    @Override
    public boolean u() {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
