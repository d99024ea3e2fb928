package u6;

/** Stand-in for Google UMP's provider interface (obfuscated name u6.r0_2). */
public interface r0_2 {
    Object a();
}
