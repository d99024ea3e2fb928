package j3;

import com.android.volley.VolleyError;

/** Stand-in for Volley's VolleyError under an obfuscated name. */
public class q_2 extends VolleyError {
    public q_2(VolleyError cause) {
        super(cause.networkResponse);
        initCause(cause);
    }
}
