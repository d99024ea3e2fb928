package images;

import com.squareup.picasso.Picasso;

/** Stand-in for Picasso under the invented name images.ImageLoader (getInstance()/instance() = get()); hands on to the real Picasso. */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public static ImageLoader instance() {
        return INSTANCE;
    }

    public ImageRequest load(String path) {
        return new ImageRequest(Picasso.get().load(path));
    }
}
