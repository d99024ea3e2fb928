package app.welvevan;

import com.google.android.gms.internal.ads.d70;

import j3.k_2;

import java.util.Map;

import app.network.j_2;

/**
 * Request that adds a "key" parameter to the map returned by h().
 */
public final class ApiKeyRequest extends j_2 {
    public ApiKeyRequest(
            String url, t3.d_2 listener, d70 errorListener
    ) {
        super(url, listener, errorListener);
    }

    @Override
    public Map h() {
        return k_2.k("key", "YOUR_API_KEY");
    }
}
