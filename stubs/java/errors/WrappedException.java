package errors;

/** Stand-in for RxJava's OnErrorNotImplementedException (invented name errors.WrappedException). */
public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
