package loader;

/** Stand-in for Glide's UriLoader (invented name loader.UriModelLoader). */
public class UriModelLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
