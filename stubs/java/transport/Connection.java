package transport;

import java.util.concurrent.Executor;

/** Stand-in for gRPC-OkHttp's client transport as its runnables see it (invented name transport.Connection). */
public class Connection {
    public final Object lock = new Object();
    public Executor executor;
    public Runnable pendingTask;
    public int limit;

    public void onLimitChanged() {
    }

    public void fail(Throwable failure) {
    }
}
