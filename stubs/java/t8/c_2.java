package t8;

/** Stand-in for Firebase Analytics' OnEventListener (obfuscated name t8.c_2). */
public interface c_2 {
}
