package http;

import com.android.volley.NetworkResponse;

/** Stand-in for Volley's NetworkResponse under the decompiled name. */
public class EmailCheckRequest extends NetworkResponse {
    public EmailCheckRequest(NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
    }
}
