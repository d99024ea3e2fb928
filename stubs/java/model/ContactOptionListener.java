package model;

/** Stand-in for Glide's ModelLoaderFactory (invented name model.ContactOptionListener). */
public interface ContactOptionListener {
    ModelSource build(CategoryClickListener registry);
}
