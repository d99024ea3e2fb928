package m5;

/**
 * Forwards ad events to an optional f5.b_2 callback; every call is skipped when it is null.
 */
public final class c3_2 extends v {
    public final f5.b_2 I;

    public c3_2(f5.b_2 callback) {
        this.I = callback;
    }

    @Override
    public void a(a2_2 info) {
        // Converts the parcel error info to a public error before passing it on.
        if (I != null) I.b(info.e());
    }

    @Override
    public void i() {
        if (I != null) I.a();
    }

    /**
     * These events are ignored.
     */
    @Override
    public void x(int errorCode) {}

    @Override
    public void k() {}

    @Override
    public void d() {
        if (I != null) I.y();
    }

    @Override
    public void e() {
        if (I != null) I.d();
    }

    @Override
    public void f() {}
    @Override
    public void j() {
        if (I != null) I.f();
    }

    @Override
    public void h() {
        if (I != null) I.c();
    }
}
