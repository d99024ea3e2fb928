package model;

/** Stand-in for Glide's UrlLoader (invented name model.StreamLoader). */
public class StreamLoader implements ModelSource {
    public final ModelSource urlLoader;

    public StreamLoader(ModelSource urlLoader) {
        this.urlLoader = urlLoader;
    }
}
