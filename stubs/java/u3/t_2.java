package u3;

/** Stand-in for Glide's ModelLoader (obfuscated name u3.t_2). */
public interface t_2 {
}
