package r7;

/** Stand-in for a library marker interface under an obfuscated name. */
public interface f_2 {
}
