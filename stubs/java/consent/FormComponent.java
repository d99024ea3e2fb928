package consent;

/** Stand-in for Google UMP's form component (invented name consent.FormComponent); parent = the consent component. */
public class FormComponent {
    public ConsentComponent parent;
}
