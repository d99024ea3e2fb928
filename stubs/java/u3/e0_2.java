package u3;

import android.net.Uri;

/** Stand-in for Glide's UriLoader.LocalUriFetcherFactory (obfuscated name u3.e0_2: i = build). */
public interface e0_2 {
    o3.e_2 i(Uri uri);
}
