package loader;

import android.net.Uri;

import fetch.Fetcher;

/** Stand-in for Glide's UriLoader.LocalUriFetcherFactory (invented name loader.UriFetcherFactory). */
public interface UriFetcherFactory {
    Fetcher openContentStream(Uri uri);
}
