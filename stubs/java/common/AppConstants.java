package common;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

/** Stand-in for Volley's HttpHeaderParser under the decompiled name. */
public final class AppConstants {
    public static String charsetOf(String defaultCharset, Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers, defaultCharset);
    }

    public static Cache.Entry entryOf(NetworkResponse response) {
        return HttpHeaderParser.parseCacheHeaders(response);
    }
}
