package deferred;

/** Stand-in for Firebase's Provider as Deferred hands it over (invented name deferred.ValueProvider). */
public interface ValueProvider {
}
