package x6;

/** Stand-in for Firebase Analytics' measurement service (obfuscated name x6.w3_2); only compiles. */
public class w3_2 {
    public l3_2 P;
    public d3_2 Q;
    public final Object V = new Object();
    public s4_2 X;
    public final Config O = new Config();

    public boolean d() {
        return false;
    }

    public Service n() {
        return new Service();
    }

    public static void g(l3_2 storage) {
    }

    public static void h(s4_2 logger) {
    }

    public static void i(d3_2 log) {
    }

    /** Stand-in for the service configuration; C = feature enabled. */
    public static class Config {
        public boolean C(String app, Object flag) {
            return false;
        }
    }

    /** Stand-in for a sub-service; B = run. */
    public static class Service {
        public void B() {
        }
    }
}
