package h6;

/** Stand-in for Play services' BaseGmsClient connection callbacks (obfuscated name h6.d_2): O = connected, M = suspended. */
public interface d_2 {
    void M(int cause);

    void O();
}
