package loader;

/** Stand-in for Glide's ModelLoaderFactory (invented name loader.ContactOptionListener): createHandler = build, onReset = teardown. */
public interface ContactOptionListener {
    ModelLoader createHandler(LoaderRegistry registry);

    void onReset();
}
