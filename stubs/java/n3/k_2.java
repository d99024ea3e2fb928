package n3;

/** Stand-in for Glide's Options (obfuscated name n3.k_2). */
public class k_2 {
}
