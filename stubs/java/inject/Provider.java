package inject;

/** Stand-in for javax.inject.Provider under the name inject.Provider (Dagger's DoubleCheck names it so). */
public interface Provider {
    Object get();
}
