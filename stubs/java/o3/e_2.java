package o3;

/** Stand-in for Glide's DataFetcher (obfuscated name o3.e_2). */
public interface e_2 {
}
