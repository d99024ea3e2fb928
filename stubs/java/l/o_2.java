package l;

/** Stand-in for AppCompat's MenuBuilder (obfuscated name l.o_2). */
public class o_2 {
}
