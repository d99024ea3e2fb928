package measurement;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' client-side measurement (invented name measurement.AppMeasurementClient); only compiles. */
public class AppMeasurementClient {
    public Object service;

    /**
     * The event is dropped here, while Firebase Analytics would record it.
     */
    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
