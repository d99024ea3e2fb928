package g8;

/** Stand-in for an AdMob timing listener (obfuscated name g8.c_2): b = timing, e = timing with label. */
public interface c_2 {
    void b(int kind, long start);

    void e(int kind, long start, String label);
}
