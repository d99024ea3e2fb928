package n3;

import java.io.File;

/** Stand-in for Glide's Encoder (obfuscated name n3.c_2: m = encode). */
public interface c_2 {
    boolean m(Object data, File file, k_2 options);
}
