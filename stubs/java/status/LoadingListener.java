package status;

import com.squareup.picasso.Callback;

/** Stand-in for Picasso's Callback under the invented name status.LoadingListener (hideProgress = onSuccess, showProgress = onError). */
public interface LoadingListener extends Callback {
    void showProgress();

    void hideProgress();

    @Override
    default void onSuccess() {
        hideProgress();
    }

    @Override
    default void onError(Exception e) {
        showProgress();
    }
}
