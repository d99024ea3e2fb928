package j3;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Stand-in for Volley's Response.ErrorListener under an obfuscated name (E = onErrorResponse). */
public interface n_2 extends Response.ErrorListener {
    void E(q_2 error);


    @Override
    default void onErrorResponse(VolleyError error) {
        E(new q_2(error));
    }
}
