package config;

/** App-wide settings. */
public final class AppConfig {
    /** The splash starts the startup task (the consent step, then the ads SDK) on its own thread. */
    public static boolean startupTaskEnabled = true;
}
