package u6;

import android.app.Application;

/** Stand-in for Google UMP's application holder (obfuscated name u6.s). */
public class s {
    public s(Application application) {
    }
}
