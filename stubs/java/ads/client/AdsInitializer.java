package ads.client;

import android.content.Context;

/** Stand-in for AdMob's MobileAds initialization (invented name ads.client.AdsInitializer): initialize completes at once and is only counted. */
public class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();
    /** How many times the app started the SDK. */
    public int starts;

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * The listener is never called, unlike MobileAds.initialize.
     */
    public void initialize(Context context, Object listener) {
        starts++;
    }
}
