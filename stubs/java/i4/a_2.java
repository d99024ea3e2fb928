package i4;

/** Stand-in for a Glide/Dagger-style factory whose d() builds the product (obfuscated name i4.a_2). */
public interface a_2 {
    Object d();
}
