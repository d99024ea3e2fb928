package analytics;

/** Stand-in for Firebase Analytics' measurement service (invented name analytics.MeasurementService); only compiles. */
public class MeasurementService {
    public EventLog log;
    public MeasurementPrefs prefs;
    public EventLogger events;
    public final Config config = new Config();

    public static void requireLog(EventLog log) {
    }

    public static void requirePrefs(MeasurementPrefs prefs) {
    }

    public static void requireEvents(EventLogger events) {
    }

    /** Stand-in for the service's configuration. */
    public static class Config {
        public boolean isRemote() {
            return false;
        }

        public boolean isEnabled(String app, Object flag) {
            return false;
        }
    }
}
