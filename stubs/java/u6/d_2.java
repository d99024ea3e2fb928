package u6;

/** Stand-in for Google UMP's provider (obfuscated name u6.d_2). */
public class d_2 {
    public d_2(c_2 component) {
    }
}
