package h6;

/** Stand-in for Play services' BaseGmsClient connection-progress callbacks (obfuscated name h6.b_2). */
public interface b_2 {
    void j(e6.b_2 result);
}
