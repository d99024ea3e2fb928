package m5;

import android.os.IInterface;

/** Stand-in for AdMob's IVideoLifecycleCallbacks (obfuscated name m5.e2_2): e start, f play, h pause, r end, s2 mute. */
public interface e2_2 extends IInterface {
    void e();

    void f();

    void h();

    void r();

    void s2(boolean muted);
}
