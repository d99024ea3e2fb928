package u6;

/** Stand-in for Google UMP's application provider (obfuscated name u6.t0_2). */
public interface t0_2 {
    Object a();
}
