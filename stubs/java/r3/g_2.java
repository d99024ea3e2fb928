package r3;

/** Stand-in for Glide's ArrayPool (obfuscated name r3.g_2: d = get, h = put). */
public class g_2 {
    /**
     * Always allocates a fresh byte[], whatever arrayClass is; Glide's pool reuses returned arrays
     * of the requested class.
     */
    public Object d(int size, Class arrayClass) {
        return new byte[size];
    }

    public void h(Object array) {
    }
}
