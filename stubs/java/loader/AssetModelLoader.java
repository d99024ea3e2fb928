/*
 * Unlike Glide's AssetUriLoader, this class has no handles or buildLoadData.
 */
package loader;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader (invented name loader.AssetModelLoader). */
public class AssetModelLoader implements ModelLoader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetModelLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
