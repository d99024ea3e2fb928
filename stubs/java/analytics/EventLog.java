package analytics;

/** Stand-in for Firebase Analytics' log (invented name analytics.EventLog): debug and trace channels. */
public class EventLog {
    public final Channel debugChannel = new Channel();
    public final Channel traceChannel = new Channel();

    /** One log channel. */
    public static class Channel {
        public void log(String message) {
        }

        public void logValue(long value, String message) {
        }
    }
}
