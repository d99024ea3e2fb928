package http;

import com.android.volley.Response;

/** Stand-in for Volley's Response.Listener under the decompiled name. */
public interface ResponseCallback<T> extends Response.Listener<T> {
}
