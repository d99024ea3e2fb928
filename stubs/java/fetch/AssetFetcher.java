package fetch;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetPathFetcher (invented name fetch.AssetFetcher, kind picks the data type). */
public class AssetFetcher implements Fetcher {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public AssetFetcher(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }
}
