package q6;

/** Stand-in for Play services App Set's parcel class holder (obfuscated name q6.a_2). */
public final class a_2 {
    public static int a;
}
