/*
 * Creates numbered, named threads carrying a daemon flag and a throwable strategy.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

public final class DefaultThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;
    public final UncaughtThrowableStrategy uncaughtThrowableStrategy;
    /**
     * Suffix for the next thread's name; starts at 0.
     */
    public int threadNum;

    public DefaultThreadFactory(
            String name,
            UncaughtThrowableStrategy uncaughtThrowableStrategy,
            boolean daemon) {
        this.name = name;
        this.uncaughtThrowableStrategy = uncaughtThrowableStrategy;
        this.daemon = daemon;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        Thread result = new FactoryThread(this, runnable, "glide-" + name + "-thread-" + threadNum);
        threadNum++;
        return result;
    }
}
