package loader;

/** Stand-in for Glide's MultiModelLoaderFactory (invented name loader.LoaderRegistry). */
public interface LoaderRegistry {
}
