/*
 * Runs on a worker thread and passes its results to the main thread. It builds an ad-request host
 * named after the activity's class and reads the current consent state from the activity's consent
 * component. Both go into one DispatchTask posted to the main looper, because the ads SDK start it
 * leads to must happen there.
 */
package startup;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.f_2;

import app.core.AdRequestHost;
import app.runtime.DispatchTask;
import consent.ConsentComponent;
import consent.Provider;

/**
 * Start-up work that the splash screen runs on its own thread (kind 2, the only kind used): the
 * consent step. As the consent SDK's info update does, it hands the step to the main thread
 * (DispatchTask kind 5), whose AdLoadHandler starts the ads SDK once consent allows ads.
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
        // The host's name is the simple class name, for example "Splash_Screen" for the splash
        // activity.
        AdRequestHost host = new AdRequestHost(activity, activity.getClass().getSimpleName());
        Object consentState = ((Provider) ConsentComponent.from(activity).consentStateProvider).get();
        // A new Handler on the main looper makes the DispatchTask run later on the UI thread, not
        // inside this run().
        new Handler(Looper.getMainLooper()).post(new DispatchTask(5, new f_2(host, 5, consentState)));
    }
}
