package o3;

/** Stand-in for Glide's DataRewinder (obfuscated name o3.g_2: s = rewindAndGet, e = cleanup). */
public interface g_2 {
    Object s();

    void e();
}
