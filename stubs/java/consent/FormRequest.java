package consent;

/** Stand-in for Google UMP's form request (invented name consent.FormRequest). */
public class FormRequest {
}
