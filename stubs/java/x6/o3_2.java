package x6;

/** Stand-in for a Firebase Analytics service (obfuscated name x6.o3_2). */
public class o3_2 {
}
