package measurement;

import java.util.Map;

/** Stand-in for Firebase Analytics' network error reporter (invented name measurement.ErrorReporter); only compiles. */
public class ErrorReporter {
    public void report(String url, int status, Throwable error, byte[] body, Map headers) {
    }
}
