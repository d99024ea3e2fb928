package app.progress;

import com.squareup.picasso.Callback;

/** Stand-in for Picasso's Callback under the invented name app.progress.ProgressListener (onHide = onSuccess, onShow = onError). */
public interface ProgressListener extends Callback {
    void onShow();

    void onHide();

    @Override
    default void onSuccess() {
        onHide();
    }

    @Override
    default void onError(Exception e) {
        onShow();
    }
}
