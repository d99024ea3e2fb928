package support;

/** Stand-in for a Dagger Provider as the merged helpers serve it (invented name support.ValueProvider). */
public interface ValueProvider {
    Object get();
}
