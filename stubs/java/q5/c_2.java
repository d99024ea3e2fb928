package q5;

/** Stand-in for an AdMob internal task interface (obfuscated name q5.c_2). */
public interface c_2 {
    k_2 g(String value);
}
