package errors;

import http.ErrorCallback;
import http.RequestError;

/** Error of the sign-in screen's account lookup (home_link): the stored status stays as it is. */
public final class HomeErrorListener implements ErrorCallback {
    @Override
    public void onError(RequestError error) {
    }
}
