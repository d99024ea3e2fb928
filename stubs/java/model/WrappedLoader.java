package model;

/** Stand-in for a Glide loader that wraps another one (invented name model.WrappedLoader, kind picks the wrapper). */
public class WrappedLoader implements ModelSource {
    public final ModelSource wrapped;
    public final int kind;

    public WrappedLoader(ModelSource wrapped, int kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }
}
