package l5;

/** Stand-in for AdMob's service singleton (obfuscated name l5.j_2); B.g = its exception reporter. */
public class j_2 {
    public static final j_2 B = new j_2();
    public final Reporter g = new Reporter();

    /** Stand-in for the exception reporter; i = report. */
    public static class Reporter {
        public void i(String where, Throwable t) {
        }
    }
}
