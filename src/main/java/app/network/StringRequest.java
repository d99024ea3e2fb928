package app.network;

import com.android.volley.Response;
import common.AppConstants;

import http.EmailCheckRequest;
import http.HostRef;
import http.Request;

import java.io.UnsupportedEncodingException;

/**
 * A request for retrieving a {@link String} response body at a given URL.
 */
public abstract class StringRequest extends Request {
    /** Lock guarding reads of the listener on delivery. */
    public final Object mLock = new Object();

    /**
     * Final and set only in the constructor; the lock in deliverResult guards its read.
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
        super(url, errorListener);
        this.listener = listener;
    }

    @Override
    public final void deliverResult(Object response) {
        // Copied into a local under the lock, so the callback itself runs outside the lock.
        Response.Listener listener;
        synchronized (mLock) {
            listener = this.listener;
        }
        // A request built with a null listener drops its result without error.
        if (listener != null) {
            // The response object must be a String, as produced from parseResponse; anything else
            // throws ClassCastException.
            listener.onResponse((String) response);
        }
    }

    @Override
    public final HostRef parseResponse(EmailCheckRequest response) {
        final byte[] raw = response.data;
        String parsed;
        try {
            // ISO-8859-1 is the charset used when the headers name none; every byte sequence
            // decodes under it.
            parsed = new String(raw, AppConstants.charsetOf("ISO-8859-1", response.headers));
        } catch (UnsupportedEncodingException e) {
            // Fall back to the platform default charset.
            parsed = new String(raw);
        }
        // Pairs the decoded body with a value derived from the same response.
        return new HostRef(parsed, AppConstants.entryOf(response));
    }
}
