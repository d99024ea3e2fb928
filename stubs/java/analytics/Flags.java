package analytics;

/** Stand-in for Firebase Analytics' feature flags (invented name analytics.Flags). */
public final class Flags {
    public static final Object backgroundTimestamp = new Object();
}
