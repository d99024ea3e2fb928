package u3;

/** Stand-in for Glide's MultiModelLoaderFactory (obfuscated name u3.z_2). */
public class z_2 {
}
