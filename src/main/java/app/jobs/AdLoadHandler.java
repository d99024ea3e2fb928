/*
 * Logs any ad load error under the host's tag, then starts the ads SDK once per host, and only
 * when the consent manager allows ad requests.
 */
package app.jobs;

import android.app.Activity;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AdLoadError;
import app.core.AdRequestHost;
import app.consent.ConsentManager;
import ads.client.AdsInitializer;

public final class AdLoadHandler {
    public final ConsentManager checker;
    public final AdRequestHost host;

    public AdLoadHandler(AdRequestHost host, ConsentManager checker) {
        this.host = host;
        this.checker = checker;
    }

    public final void onAdLoaded(AdLoadError error) {
        if (error != null) {
            Log.w((String) host.tag, String.format("%s: %s", error.code, (String) error.message));
        }

        // getAndSet returns the old flag, so only the first consenting call initializes; without
        // consent the && stops before the flag, so a later call can still initialize.
        if (checker.canRequestAds() && !((AtomicBoolean) host.initialized).getAndSet(true)) {
            final Activity activity = (Activity) host.activity;
            AdsInitializer.getInstance().initialize(activity, null);
        }
    }
}
