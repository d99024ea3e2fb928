package m5;

/** Stand-in for AdMob's IAdListener stub base (obfuscated name m5.v). */
public abstract class v {
    public abstract void a(a2_2 error);

    public abstract void d();

    public abstract void e();

    public abstract void f();

    public abstract void h();

    public abstract void i();

    public abstract void j();

    public abstract void k();

    public abstract void x(int errorCode);
}
