package measurement;

import java.util.Map;

/** Stand-in for Firebase Analytics' network response listener (invented name measurement.ResponseListener). */
public interface ResponseListener {
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
