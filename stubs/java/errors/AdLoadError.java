package errors;

/** Stand-in for Google UMP's FormError (invented name errors.AdLoadError): code and message. */
public class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
