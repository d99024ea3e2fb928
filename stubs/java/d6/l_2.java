package d6;

/** Stand-in for AdMob's AdError (obfuscated name d6.l_2); only what the project calls. */
public class l_2 {
    public final int a;
    public final String b;
    public final String c;
    public final l_2 d;

    public l_2(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public l_2(int code, String message, String domain, l_2 cause) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.d = cause;
    }
}
