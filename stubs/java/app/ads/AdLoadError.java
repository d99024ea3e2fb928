package app.ads;

/** Stand-in for Google UMP's FormError as app.ads names it (invented name), the same class as errors.AdLoadError. */
public class AdLoadError extends errors.AdLoadError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
