package app.bridge;

/** App-wide switches and counters shared by the screens and the ad code. */
public final class AppState {
    /** The server's ads switch (apps_control "allads"). */
    public static boolean adsEnabled;
    public static int rewardedShowCount;
}
