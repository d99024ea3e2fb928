package images;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

/** Stand-in for Picasso's RequestCreator under the invented name images.ImageRequest; hands on to the real RequestCreator. */
public final class ImageRequest {
    private final RequestCreator request;

    public ImageRequest(RequestCreator request) {
        this.request = request;
    }

    public ImageRequest placeholder(int placeholderResId) {
        request.placeholder(placeholderResId);
        return this;
    }

    public ImageRequest error(int errorResId) {
        request.error(errorResId);
        return this;
    }

    public ImageRequest transform(Transformation transformation) {
        request.transform(transformation);
        return this;
    }

    public void into(ImageView target, Callback callback) {
        request.into(target, callback);
    }
}
