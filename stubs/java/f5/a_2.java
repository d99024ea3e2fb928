package f5;

/** Stand-in for AdMob's AdFormat (obfuscated name f5.a_2); only what the project calls. */
public enum a_2 {
    BANNER
}
