package engine;

/** Stand-in for Glide's Resource (invented name engine.ResourceHolder); only what the project calls. */
public interface ResourceHolder {
    Object get();
}
