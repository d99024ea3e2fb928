package f5;

/** Stand-in for AdMob's LoadAdError (obfuscated name f5.k_2); only what the project calls. */
public class k_2 extends d6.l_2 {
    public final q_2 e;

    public k_2(int code, String message, String domain, d6.l_2 cause, q_2 responseInfo) {
        super(code, message, domain, cause);
        this.e = responseInfo;
    }
}
