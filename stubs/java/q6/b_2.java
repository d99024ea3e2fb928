package q6;

/** Stand-in for Play services App Set's client (obfuscated name q6.b_2). */
public class b_2 extends h6.e_2 {
}
