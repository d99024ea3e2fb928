package gifdrawable;

/** Stand-in for Glide's GifDrawable (invented name gifdrawable.GifAnimation); only the fields the project reads. */
public class GifAnimation {
    public final State state = new State();

    public static final class State {
        public final FrameLoader frameLoader = new FrameLoader();
    }

    public static final class FrameLoader {
        public Object decoder;
    }
}
