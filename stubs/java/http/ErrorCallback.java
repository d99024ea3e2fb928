package http;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Stand-in for Volley's Response.ErrorListener under the decompiled name; the error arrives as a RequestError. */
public interface ErrorCallback extends Response.ErrorListener {
    void onError(RequestError error);

    @Override
    default void onErrorResponse(VolleyError error) {
        onError(new RequestError(error));
    }
}
