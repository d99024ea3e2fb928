package k0;

import android.net.Uri;

/** Stand-in for AndroidX FontsContractCompat.FontInfo (obfuscated name k0.h_2); a = uri. */
public class h_2 {
    public Uri a;
}
