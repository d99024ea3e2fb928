package consent;

/** Stand-in for Google UMP's form load callback (invented name consent.FormCallback). */
public interface FormCallback {
    void onFailure(app.ads.AdLoadError error);
}
