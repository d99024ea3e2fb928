package x6;

/** Stand-in for Firebase Analytics' stored state (obfuscated name x6.l3_2); only compiles. */
public class l3_2 {
    public final BoolPref T = new BoolPref();
    public final LongPref W = new LongPref();
    public final LongPref X = new LongPref();
    public final StringPref c0 = new StringPref();

    public boolean E(long now) {
        return false;
    }

    /** A stored boolean: a = set, b = get. */
    public static class BoolPref {
        public void a(boolean value) {
        }

        public boolean b() {
            return false;
        }
    }

    /** A stored long: b = set. */
    public static class LongPref {
        public void b(long value) {
        }
    }

    /** A stored string: f = get. */
    public static class StringPref {
        public String f() {
            return null;
        }
    }
}
