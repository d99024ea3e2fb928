package consent;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Google UMP's ConsentForm (invented name consent.ConsentForm); only compiles, no form exists here. */
public class ConsentForm {
    public final AtomicReference callbackRef = new AtomicReference();

    public void load(LoadSuccessListener success, Object failure) {
    }
}
