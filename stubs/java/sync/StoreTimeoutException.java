package sync;

/** Stand-in for Firebase datatransport's SynchronizationException (invented name sync.StoreTimeoutException). */
public class StoreTimeoutException extends RuntimeException {
    public StoreTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
