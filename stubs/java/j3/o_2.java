package j3;

import com.android.volley.Response;
/** Stand-in for Volley's Response.Listener under an obfuscated name (l = onResponse). */
public interface o_2 extends Response.Listener {
    void l(Object response);

    @Override
    default void onResponse(Object response) {
        l(response);
    }
}
