package config;

/** App-wide settings. */
public final class AppConfig {
    /** The splash starts the startup task (the ads SDK) on its own thread. */
    public static boolean startupTaskEnabled = true;
}
