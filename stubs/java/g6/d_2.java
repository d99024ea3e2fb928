package g6;

/** Stand-in for Play services' ConnectionCallbacks (obfuscated name g6.d_2): O = connected, M = suspended. */
public interface d_2 {
    void M(int cause);

    void O();
}
