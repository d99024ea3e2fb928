package f6;

/** Stand-in for Play Core's install exception (obfuscated name f6.i_2); a = the error code. */
public class i_2 extends Exception {
    public final int a;

    public i_2(int errorCode) {
        super("Install error " + errorCode);
        this.a = errorCode;
    }
}
