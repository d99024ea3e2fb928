package qa;

import com.squareup.picasso.Callback;

/** Stand-in for Picasso's Callback under its obfuscated name qa.f_2 (n = onSuccess, h = onError). */
public interface f_2 extends Callback {
    void h();

    void n();

    @Override
    default void onSuccess() {
        n();
    }

    @Override
    default void onError(Exception e) {
        h();
    }
}
