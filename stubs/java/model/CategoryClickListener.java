package model;

/** Stand-in for Glide's MultiModelLoaderFactory (invented name model.CategoryClickListener); only what the project calls. */
public interface CategoryClickListener {
    ModelSource getLoader(Class modelClass, Class dataClass);
}
