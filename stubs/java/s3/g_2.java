package s3;

/** Stand-in for a Glide engine helper built around its owner (obfuscated name s3.g_2). */
public class g_2 {
    public g_2(Object owner) {
    }
}
