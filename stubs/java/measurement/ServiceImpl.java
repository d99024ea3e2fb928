package measurement;

/** Stand-in for Firebase Analytics' measurement service (invented name measurement.ServiceImpl); only compiles. */
public class ServiceImpl {
    public EventLogger logger;
    public final Object clock = new Object();

    public static void checkInitialized(EventLogger logger) {
    }
}
