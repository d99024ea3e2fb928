package q5;

/** Stand-in for AdMob's hashing helpers (obfuscated name q5.d_2); n = digest, only compiles (gives null). */
public final class d_2 {
    public static String n(String text, String algorithm) {
        return null;
    }
}
