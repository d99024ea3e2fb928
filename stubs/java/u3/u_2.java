package u3;

/** Stand-in for Glide's ModelLoaderFactory (obfuscated name u3.u_2: q = build). */
public interface u_2 {
    t_2 q(z_2 multiFactory);
}
