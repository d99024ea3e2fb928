package analytics;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' event logger (invented name analytics.EventLogger). */
public class EventLogger {
    public void logEvent(long timestamp, Bundle params, String origin, String name) {
    }
}
