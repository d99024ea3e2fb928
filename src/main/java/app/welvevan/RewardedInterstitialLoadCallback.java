/*
 * Result handler that AdManager.loadAppOpen uses. Both outcomes reset the loading flag. Success
 * stores the ad with status "Show", and failure nulls both fields.
 */
package app.welvevan;

import com.google.android.gms.internal.ads.je;

import f5.k_2;

public final class RewardedInterstitialLoadCallback extends h5.a_2 {
    @Override
    public void w(Object o) {
        je ad = (je) o;
        AdManager.appOpenStatus = "Show";
        AdManager.appOpenAd = ad;
        AdManager.loading = false;
    }

    @Override
    public void v(k_2 error) {
        AdManager.loading = false;
        AdManager.appOpenAd = null;
        AdManager.appOpenStatus = null;
    }
}
