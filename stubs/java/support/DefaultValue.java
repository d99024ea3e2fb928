package support;

/** Stand-in for a library object made by a Dagger provider (invented name support.DefaultValue). */
public class DefaultValue {
}
