package s0;

import android.content.ClipDescription;
import android.net.Uri;

/** Stand-in for AndroidX InputContentInfoCompat's API 25 impl (obfuscated name s0.e_2). */
public class e_2 {
    /**
     * Arguments are dropped here; AndroidX wraps them in a platform InputContentInfo.
     */
    public e_2(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
