package app.network;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

/**
 * A request for retrieving a {@link String} response body at a given URL.
 */
public abstract class StringRequest extends Request {
    /** Lock guarding reads of the listener on delivery. */
    public final Object mLock = new Object();

    /**
     * Final and set only in the constructor; the lock in deliverResponse guards its read.
     */
    public final Response.Listener listener;

    /**
     * Creates a new request.
     * 
     * @param url
     *        URL to fetch the string at
     * @param listener
     *        Listener to receive the String response
     * @param errorListener
     *        Error listener
     */
    public StringRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
    }

    @Override
    public final void deliverResponse(Object response) {
        // Copied into a local under the lock, so the callback itself runs outside the lock.
        Response.Listener listener;
        synchronized (mLock) {
            listener = this.listener;
        }
        // A request built with a null listener drops its result without error.
        if (listener != null) {
            // The response object must be a String, as produced from parseNetworkResponse; anything else
            // throws ClassCastException.
            listener.onResponse((String) response);
        }
    }

    @Override
    public final Response parseNetworkResponse(NetworkResponse response) {
        final byte[] raw = response.data;
        String parsed;
        try {
            // ISO-8859-1 is the charset used when the headers name none; every byte sequence
            // decodes under it.
            parsed = new String(raw, HttpHeaderParser.parseCharset(response.headers, "ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            // Fall back to the platform default charset.
            parsed = new String(raw);
        }
        // Pairs the decoded body with the cache entry parsed from the same response's headers.
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }
}
