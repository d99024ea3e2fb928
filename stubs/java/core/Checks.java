package core;

/** Stand-in for Dagger's Preconditions.checkNotNull (invented name core.Checks.requireNonNull). */
public final class Checks {
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
