package x6;

/** Stand-in for Firebase Analytics' session manager (obfuscated name x6.l5_2); J = the measurement service; only compiles. */
public class l5_2 {
    public Object J;

    public void u() {
    }

    public void y() {
    }
}
