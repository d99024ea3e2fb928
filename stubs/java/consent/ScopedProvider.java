package consent;

/** Stand-in for Dagger's DoubleCheck as Google UMP's components use it (invented name consent.ScopedProvider); only compiles. */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static Provider wrap(Provider provider) {
        // Returns the provider unchanged, so every get() calls through again, unlike Dagger's
        // DoubleCheck, which builds the value once and caches it.
        return provider;
    }
}
