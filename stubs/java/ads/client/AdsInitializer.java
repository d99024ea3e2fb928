package ads.client;

import android.content.Context;

/** Stand-in for AdMob's MobileAds initialization (invented name ads.client.AdsInitializer): initialize completes at once, nothing else. */
public class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Object listener) {
    }
}
