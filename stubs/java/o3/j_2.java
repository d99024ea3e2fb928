package o3;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetPathFetcher (obfuscated name o3.j_2, kind picks the data type). */
public class j_2 implements e_2 {
    public j_2(AssetManager assetManager, String path, int kind) {
    }
}
