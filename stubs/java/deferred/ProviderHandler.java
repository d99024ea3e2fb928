package deferred;

/** Stand-in for Firebase's Deferred.DeferredHandler (invented name deferred.ProviderHandler). */
public interface ProviderHandler {
    void handle(ValueProvider provider);
}
