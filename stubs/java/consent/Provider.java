package consent;

/** Stand-in for the javax.inject Provider that Google UMP's components use (invented name consent.Provider). */
public interface Provider {
    Object get();
}
