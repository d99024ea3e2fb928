package qa;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

/**
 * Stand-in for Picasso's RequestCreator under its obfuscated name qa.d0_2 (a = error,
 * c = placeholder, d = transform, b = into); hands on to the real RequestCreator.
 */
public final class d0_2 {
    private final RequestCreator request;

    public d0_2(RequestCreator request) {
        this.request = request;
    }

    public d0_2 a(int errorResId) {
        request.error(errorResId);
        return this;
    }

    public d0_2 c(int placeholderResId) {
        request.placeholder(placeholderResId);
        return this;
    }

    public d0_2 d(Transformation transformation) {
        request.transform(transformation);
        return this;
    }

    public void b(ImageView target, Callback callback) {
        request.into(target, callback);
    }
}
