package startup;

import android.app.Activity;

import ads.client.AdsInitializer;

/**
 * Start-up work that the splash screen runs on its own thread (kind 2, the only kind used): starts
 * the ads SDK, so the ad loads that follow can be served.
 */
public final class StartupTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public StartupTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdsInitializer.getInstance().initialize(activity, null);
    }
}
