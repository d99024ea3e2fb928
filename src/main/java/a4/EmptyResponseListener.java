package a4;

import http.ResponseCallback;

/** Response listener of the login's token update: the reply is not used. */
public final class EmptyResponseListener implements ResponseCallback<Object> {
    @Override
    public void onResponse(Object response) {
    }
}
