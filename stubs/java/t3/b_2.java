package t3;

/** Stand-in for an AdMob background thread (obfuscated name t3.b_2); it does nothing here. */
public class b_2 extends Thread {
    public b_2(int kind, String value) {
    }
}
