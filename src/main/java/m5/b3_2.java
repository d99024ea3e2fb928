/*
 * Local IVideoLifecycleCallbacks implementation that forwards events to the ad0 object it holds.
 * Code 1 runs I.c(), code 3 runs I.b() and code 4 runs I.a(). Codes 2 and 5 reach methods that
 * only touch I, so those events have no effect beyond a null check.
 */
package m5;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ad0;
import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.md_2;

public final class b3_2 extends ld_2 implements e2_2 {
    public final ad0 I;

    public b3_2(ad0 callbacks) {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        this.I = callbacks;
    }

    @Override
    public final boolean M3(int code, Parcel parcel, Parcel reply) {
        // Code 5 reads its boolean and returns on its own path. Codes 1 to 4 each call one method
        // and then fall through to the shared reply at the end.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }
                        boolean value = parcel.readInt() != 0;
                        md_2.b(parcel);
                        s2(value);
                        reply.writeNoException();
                        return true;
                    }
                    r();
                } else {
                    h();
                }
            } else {
                f();
            }
        } else {
            e();
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void e() {
        this.I.c();
    }

    @Override
    public final void f() {
        this.I.getClass();
    }

    @Override
    public final void h() {
        this.I.b();
    }

    @Override
    public final void r() {
        this.I.a();
    }

    @Override
    public final void s2(boolean value) {
        this.I.getClass();
    }
}
