package model;

/** Stand-in for Glide's GlideUrl (invented name model.ModelUrl). */
public class ModelUrl {
}
