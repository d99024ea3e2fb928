package consent;

/** Stand-in for Google UMP's ConsentInformation as the consent step names it (invented name consent.ConsentState): ready, no form to show. */
public class ConsentState extends app.consent.ConsentManager {
    public boolean isReady() {
        return true;
    }
}
