package g8;

/** Stand-in for Google UMP's internal consumer (obfuscated name g8.d_2). */
public interface d_2 {
    void d(u6.k_2 value);
}
