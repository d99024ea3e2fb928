/*
 * Nine separate channels; each LogChannel here discards every message.
 */
package measurement;

/** Stand-in for Firebase Analytics' logger with its channels (invented name measurement.EventLogger). */
public class EventLogger {
    public final LogChannel debug = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel verbose = new LogChannel();
    public final LogChannel warning = new LogChannel();
    public final LogChannel serviceWarning = new LogChannel();
    public final LogChannel localWarning = new LogChannel();
    public final LogChannel error = new LogChannel();
    public final LogChannel serviceError = new LogChannel();
    public final LogChannel localError = new LogChannel();
}
