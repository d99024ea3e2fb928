package l5;

/** Stand-in for AdMob's timing holder (obfuscated name l5.f_2); P = its reporter. */
public class f_2 {
    public final Reporter P = new Reporter();

    /** Stand-in for the timing reporter. */
    public static class Reporter {
        public void d(int kind, long elapsed) {
        }

        public void e(int kind, long elapsed, Object a, Object b, String label) {
        }
    }
}
