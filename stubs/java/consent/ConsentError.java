package consent;

/** Stand-in for Google UMP's internal error (invented name consent.ConsentError); toFormError = the public FormError. */
public class ConsentError {
    public final String message;
    public final int code;

    public ConsentError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public app.ads.AdLoadError toFormError() {
        return new app.ads.AdLoadError(code, message);
    }
}
