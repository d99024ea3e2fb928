package q5;

/** Stand-in for AdMob's internal result enum (obfuscated name q5.k_2). */
public enum k_2 {
    SUCCESS
}
