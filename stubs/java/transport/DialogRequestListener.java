package transport;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for gRPC's GrpcUtil.getThreadFactory (invented name transport.DialogRequestListener.newThreadFactory). */
public final class DialogRequestListener {
    /**
     * Unlike gRPC, a bad format fails only at the first thread.
     */
    public static ThreadFactory newThreadFactory(String nameFormat) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
