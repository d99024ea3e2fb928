package j3;

/** Stand-in for Volley's Response.Listener under an obfuscated name (l = onResponse). */
public interface o_2 extends http.ResponseCallback {
    void l(Object response);

    @Override
    default void onResponse(Object response) {
        l(response);
    }
}
