package g6;

/** Stand-in for Play services' RemoteCall (obfuscated name g6.j_2). */
public interface j_2 {
    void c(h6.i_2 client, Object completion);
}
