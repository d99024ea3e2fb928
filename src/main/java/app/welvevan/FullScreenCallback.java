/*
 * Full-screen event handler that AdManager.showRewardedAd attaches to a shown rewarded ad. n()
 * ends that ad's lifecycle and starts the next load, while o() only notifies the listener.
 */
package app.welvevan;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.bridge.AppState;

public final class FullScreenCallback extends o8.b_2 {
    public final boolean dismissOnClose;
    public final Activity activity;

    public FullScreenCallback(FragmentActivity activity) {
        this.dismissOnClose = true;
        this.activity = activity;
    }

    @Override
    public void n() {
        // dismissOnClose is fixed to true by the constructor, so this branch always runs.
        if (dismissOnClose) {
            // Destroy last Rewarded ad instance
            AdManager.rewardedAd = null;
            // Count the shown rewarded ad
            AppState.rewardedShowCount++;
            // Load the next rewarded ad
            AdManager.loadRewarded(activity);
        }
        // Runs after the reload has been started, whichever way the branch went.
        AdManager.notifyDismissed();
    }
    @Override
    public void o() {
        AdManager.notifyDismissed();
    }
}
