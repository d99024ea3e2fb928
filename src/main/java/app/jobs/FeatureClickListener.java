/*
 * Handles taps on FavoriteFragment's job-category entries; the mode fixed at construction picks
 * which FavoriteFragment open helper runs. Every click draws a roll from host.random. On a hit it
 * parks a MultiCallback carrying the mode and the tapped view in AdManager.listener, then asks
 * AdManager for a rewarded ad; otherwise it opens the category at once. Modes 0 to 4 have their
 * own cases and any other value falls to default.
 */
package app.jobs;

import android.view.View;

import config.AdRandomConfig;
import app.welvevan.AdManager;

public final class FeatureClickListener implements View.OnClickListener {
    /**
     * Selects the category: 0 to 4 reach openGovernmentJobs, openPrivateJobs, openProbashiJobs,
     * openBankJobs and openMinistryJobs, and any other value reaches openNgoJobs.
     */
    public final int mode;
    public final FavoriteFragment host;

    public FeatureClickListener(FavoriteFragment favoriteFragment, int i) {
        this.mode  = i;
        this.host = favoriteFragment;
    }

    // On rolls 1, 4 and 7 an ad is shown first and the click is replayed afterwards.
    @Override public final void onClick(View view) {
        int mode = this.mode;
        FavoriteFragment host = this.host;
        switch (mode) {
            case 0: {
                // nextInt(n) yields 0 to n-1, so the +1 makes the roll run from 1 to rollRange;
                // rollRange must be positive or nextInt throws IllegalArgumentException.
                int roll = host.random.nextInt(AdRandomConfig.rollRange) + 1;
                // With rollRange 10, three of ten rolls hit, a 30% ad rate; with rollRange 5 only
                // 1 and 4 are reachable, giving 2 in 5.
                if (roll == 1 || roll == 4 || roll == 7) {
                    // The listener is set before the ad is requested: with no ad, showRewardedAd
                    // calls it at once. AdManager.listener is a single static slot, so a later
                    // click replaces a pending one.
                    // Passing the same mode lets the replay reach the same destination as the
                    // non-ad branch.
                    AdManager.listener = new MultiCallback(this, 0, view);
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    AdManager.showRewardedAd(host.requireActivity());
                } else {
                    FavoriteFragment.openGovernmentJobs(host, view);
                }
                break;
            }
            case 1: {
                int roll = host.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (roll == 1 || roll == 4 || roll == 7) {
                    AdManager.listener = new MultiCallback(this, 1, view);
                    AdManager.showRewardedAd(host.requireActivity());
                } else {
                    FavoriteFragment.openPrivateJobs(host, view);
                }
                break;
            }
            case 2: {
                int roll = host.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (roll == 1 || roll == 4 || roll == 7) {
                    AdManager.listener = new MultiCallback(this, 2, view);
                    AdManager.showRewardedAd(host.requireActivity());
                } else {
                    FavoriteFragment.openProbashiJobs(host, view);
                }
                break;
            }
            case 3: {
                int roll = host.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (roll == 1 || roll == 4 || roll == 7) {
                    AdManager.listener = new MultiCallback(this, 3, view);
                    AdManager.showRewardedAd(host.requireActivity());
                } else {
                    FavoriteFragment.openBankJobs(host, view);
                }
                break;
            }
            case 4: {
                int roll = host.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (roll == 1 || roll == 4 || roll == 7) {
                    AdManager.listener = new MultiCallback(this, 4, view);
                    AdManager.showRewardedAd(host.requireActivity());
                } else {
                    FavoriteFragment.openMinistryJobs(host, view);
                }
                break;
            }
            // Any mode outside 0 to 4, negatives included, lands here, and the callback gets the
            // constant 5 rather than this.mode, so all such modes are replayed the same way.
            default: {
                int roll = host.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (roll == 1 || roll == 4 || roll == 7) {
                    AdManager.listener = new MultiCallback(this, 5, view);
                    AdManager.showRewardedAd(host.requireActivity());
                } else {
                    FavoriteFragment.openNgoJobs(host, view);
                }
                break;
            }
        }
    }
}
