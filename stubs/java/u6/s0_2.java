package u6;

/** Stand-in for Google UMP's provider interface (obfuscated name u6.s0_2); the same Provider as consent.Provider (get = a). */
public interface s0_2 extends consent.Provider {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
