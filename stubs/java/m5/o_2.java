package m5;

/** Stand-in for AdMob's ClientApi creator base (obfuscated name m5.o_2): a = fallback, b = local, c = remote. */
public abstract class o_2 {
    public abstract Object a();

    public abstract Object b(w0_2 factory);

    public abstract Object c();
}
