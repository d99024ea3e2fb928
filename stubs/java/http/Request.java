package http;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

/** Stand-in for Volley's Request under the decompiled name: a POST that hands on to com.android.volley.Request. */
public abstract class Request<T> extends com.android.volley.Request<T> {
    public Request(String url, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
    }

    public abstract void deliverResult(T response);

    public abstract HostRef parseResponse(EmailCheckRequest response);

    @Override
    protected void deliverResponse(T response) {
        deliverResult(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        return parseResponse(new EmailCheckRequest(response)).response;
    }
}
