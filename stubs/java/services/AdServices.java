package services;

import com.google.android.gms.internal.ads.d70;

/** Stand-in for AdMob's internal service singleton (invented name services.AdServices). */
public class AdServices {
    public static final AdServices instance = new AdServices();
    public final app.runtime.ErrorListener errorListener = new app.runtime.ErrorListener();
    public final d70 overlayLauncher = new d70(0);
    public final AppState appState = new AppState();
    public final Object clock = new Object();

    /** Stand-in for the SDK's app state; getSettings = its settings. */
    public static class AppState {
        private final Settings settings = new Settings();

        public Settings getSettings() {
            return settings;
        }
    }

    /** Stand-in for the SDK's stored settings. */
    public static class Settings {
        public void setSynced(boolean synced) {
        }
    }
}
