/*
 * Rewarded load result. Success stores the ad and marks it "Loaded"; failure nulls both fields.
 */
package app.welvevan;

import f5.k_2;

public final class RewardedLoadCallback extends h5.a_2 {
    @Override
    public void w(Object o) {
        AdManager.rewardedAd = (r5.a_2) o;
        AdManager.rewardedStatus = "Loaded";
    }

    @Override
    public void v(k_2 error) {
        AdManager.rewardedAd = null;
        AdManager.rewardedStatus = null;
    }
}
