package support;

/**
 * Stand-in for two library helpers under one invented name: RxJava's RxJavaPlugins.onError
 * (reportError) and Kotlin's Intrinsics.areEqual (areEqual).
 */
public final class ErrorReporter {
    public static void reportError(Throwable error) {
        // Only prints here; RxJavaPlugins.onError also forwards to the uncaught handler.
        error.printStackTrace();
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
