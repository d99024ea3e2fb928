package consent;

/** Stand-in for Google UMP's form presenter provider (invented name consent.FormPresenterProvider); only compiles. */
public class FormPresenterProvider {
    public FormPresenterProvider(Provider response, FormModule module) {
    }
}
