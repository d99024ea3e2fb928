package model;

/** Stand-in for Glide's FileLoader (invented name model.CallbackLoader, kind picks the variant). */
public class CallbackLoader implements ModelSource {
    public final int kind;
    public final Object opener;

    public CallbackLoader(int kind, Object opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
