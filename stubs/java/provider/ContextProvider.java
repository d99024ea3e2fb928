package provider;

/** Stand-in for a Dagger Provider of a Firebase In-App Messaging module value (invented name provider.ContextProvider). */
public interface ContextProvider {
    Object provideInstance();
}
