package consent;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Google UMP's consent-form loader (invented name consent.FormLoader); only compiles. */
public class FormLoader {
    public final AtomicReference requestRef = new AtomicReference();
    public Provider componentProvider;
}
