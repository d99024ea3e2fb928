package errors;

import http.ErrorCallback;
import http.RequestError;
import listeners.HomeResponseListener;

/**
 * Error of the sign-in screen's account lookup (home_link): the stored status stays as it is and
 * the sign-in request goes out.
 */
public final class HomeErrorListener implements ErrorCallback {
    @Override
    public void onError(RequestError error) {
        HomeResponseListener.sendNext();
    }
}
