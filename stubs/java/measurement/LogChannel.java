package measurement;

/** Stand-in for Firebase Analytics' log channel (invented name measurement.LogChannel); only compiles. */
public class LogChannel {
    public void log(String message) {
    }

    public void logWithArg(Object arg, String message) {
    }

    public void logWithTwoArgs(Object arg1, Object arg2, String message) {
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
    }
}
