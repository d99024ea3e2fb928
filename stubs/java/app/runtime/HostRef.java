package app.runtime;

/** Stand-in for gRPC's SerializingExecutor as DispatchTask names it (HostRef: runPending = run the queued tasks). */
public class HostRef {
    public void runPending() {
    }
}
