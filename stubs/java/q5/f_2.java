package q5;

/** Stand-in for AdMob's network-logging holder (obfuscated name q5.f_2). */
public final class f_2 {
    public static Object b;
}
