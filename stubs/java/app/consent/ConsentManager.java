package app.consent;

/** Stand-in for Google UMP's ConsentInformation (invented name app.consent.ConsentManager): consent is already usable here. */
public class ConsentManager {
    public boolean canRequestAds() {
        // No consent status is checked, unlike UMP, which can return false.
        return true;
    }
}
