package model;

/** Stand-in for Glide's ModelLoader (invented name model.ModelSource). */
public interface ModelSource {
}
