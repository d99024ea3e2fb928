package http;

import java.util.HashMap;

/** Stand-in for the outlined helper that starts a request's parameter map with one entry. */
public final class ParamsHelper {
    public static HashMap<String, String> create(String key, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put(key, value);
        return params;
    }
}
