package loader;

import android.content.res.AssetManager;

import fetch.AssetFetcher;

/** Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (invented name loader.AssetFetcherFactory). */
public interface AssetFetcherFactory {
    AssetFetcher openAsset(AssetManager assetManager, String assetPath);
}
