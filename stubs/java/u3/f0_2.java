package u3;

/** Stand-in for Glide's UriLoader (obfuscated name u3.f0_2). */
public class f0_2 implements t_2 {
    public f0_2(e0_2 factory) {
    }
}
