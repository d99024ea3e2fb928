/*
 * Interstitial load result. Success stores the ad and marks the status "Loaded"; failure nulls
 * both fields.
 */
package app.welvevan;

import com.google.android.gms.internal.ads.ut;

import f5.k_2;

public final class InterstitialLoadCallback extends h5.a_2 {
    @Override
    public void w(Object o) {
        AdManager.interstitialAd = (ut) o;
        AdManager.interstitialStatus = "Loaded";
    }

    @Override
    public void v(k_2 error) {
        AdManager.interstitialStatus = null;
        AdManager.interstitialAd = null;
    }
}
