package http;

import com.android.volley.Cache;
import com.android.volley.Response;

/** Stand-in for Volley's Response.success under the decompiled name. */
public final class HostRef {
    public final Response response;

    public HostRef(Object result, Cache.Entry cacheEntry) {
        this.response = Response.success(result, cacheEntry);
    }
}
