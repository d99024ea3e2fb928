package app.executor;

/** Stand-in for the thread that Glide's GlideExecutor.DefaultThreadFactory makes (name FactoryThread). */
public final class FactoryThread extends Thread {
    private final DefaultThreadFactory factory;

    public FactoryThread(DefaultThreadFactory factory, Runnable runnable, String name) {
        super(runnable, name);
        this.factory = factory;
        setDaemon(factory.daemon);
    }

    @Override
    public void run() {
        // No background priority is set, unlike Glide's thread; throwables are only caught.
        try {
            super.run();
        } catch (Throwable t) {
            factory.uncaughtThrowableStrategy.handleUncaughtThrowable(t);
        }
    }
}
