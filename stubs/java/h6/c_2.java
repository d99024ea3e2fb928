package h6;

/** Stand-in for Play services' BaseGmsClient connection-failed listener (obfuscated name h6.c_2). */
public interface c_2 {
    void N(e6.b_2 result);
}
