package u3;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (obfuscated name u3.a_2: o = buildFetcher). */
public interface a_2 {
    o3.j_2 o(AssetManager assetManager, String path);
}
