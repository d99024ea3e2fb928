package app.welvevan;

import com.android.volley.Response;
import com.google.android.gms.internal.ads.d70;

import http.ParamsHelper;

import java.util.Map;

import app.network.StringRequest;

/**
 * Request that adds a "key" parameter to the map returned by getParams().
 */
public final class ApiKeyRequest extends StringRequest {
    public ApiKeyRequest(
            String url, Response.Listener listener, d70 errorListener
    ) {
        super(url, listener, errorListener);
    }

    @Override
    public Map getParams() {
        return ParamsHelper.create("key", "YOUR_API_KEY");
    }
}
