package analytics;

/** Stand-in for Firebase Analytics' stored preferences (invented name analytics.MeasurementPrefs). */
public class MeasurementPrefs {
    public final Flag backgroundFlag = new Flag();

    /** One stored boolean. */
    public static class Flag {
        public void set(boolean value) {
        }
    }
}
