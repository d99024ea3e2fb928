package x6;

/** Stand-in for Firebase Analytics' log (obfuscated name x6.d3_2); W = its verbose channel. */
public class d3_2 {
    public final Channel W = new Channel();

    /** One log channel. */
    public static class Channel {
        public void b(String message) {
        }

        public void c(Object value, String message) {
        }
    }
}
