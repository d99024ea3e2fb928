package loader;

/** Stand-in for Glide's ModelLoader (invented name loader.ModelLoader). */
public interface ModelLoader {
}
