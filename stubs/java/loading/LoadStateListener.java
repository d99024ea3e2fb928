package loading;

import com.squareup.picasso.Callback;

/** Stand-in for Picasso's Callback under the invented name loading.LoadStateListener (onLoadFinished = onSuccess, onLoadStarted = onError). */
public interface LoadStateListener extends Callback {
    void onLoadStarted();

    void onLoadFinished();

    @Override
    default void onSuccess() {
        onLoadFinished();
    }

    @Override
    default void onError(Exception e) {
        onLoadStarted();
    }
}
