package consent;

/** Stand-in for Google UMP's form module (invented name consent.FormModule); only compiles. */
public class FormModule {
    public FormModule(Provider app, Provider response, Provider handler, Provider executor, Provider form, Provider store) {
    }
}
