package f5;

/** Stand-in for AdMob's AdRequest (obfuscated name f5.f_2); only what the project calls. */
public class f_2 {
    public final Object a;

    public f_2(e_2 builder) {
        this.a = builder;
    }
}
