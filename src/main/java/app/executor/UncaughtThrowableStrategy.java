/*
 * Hook for uncaught throwables; LOG_STRATEGY logs them at error level.
 */
package app.executor;

public interface UncaughtThrowableStrategy {
    void handleUncaughtThrowable(Throwable t);

    AdsController LOG_STRATEGY =
            new AdsController(0);
}
