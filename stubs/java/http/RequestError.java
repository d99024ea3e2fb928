package http;

import com.android.volley.VolleyError;

/** Stand-in for Volley's VolleyError under the decompiled name, wrapping the error Volley gave. */
public class RequestError extends VolleyError {
    public RequestError(VolleyError cause) {
        super(cause.networkResponse);
        initCause(cause);
    }
}
