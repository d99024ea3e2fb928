/*
 * Handles the buttons of dialogs shown by MainActivity, with one instance per button chosen by
 * option. Options 0 to 5 dismiss the dialog and open a job category. On a random roll the category
 * opens only after a rewarded ad: a MultiCallback holding a pending action number is left in
 * AdManager's static listener. Option 8 sets up the premium unlock behind an interstitial ad and
 * option 10 opens the filtering screen. The remaining options only dismiss the dialog, some with a
 * scale animation.
 */
package app.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.welvevan.AdManager;
import app.welvevan.ContactAdCallback;
import config.AdRandomConfig;
import app.bridge.AppState;

import com.ixdeno.daliyjobs.Filtering_data;
import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.R;
import com.google.android.gms.internal.ads.ut;

public final class MainDialogClickListener implements View.OnClickListener {

    public final int option;
    public final MainActivity activity;
    public final Dialog dialog;

    public MainDialogClickListener(MainActivity activity, Dialog dialog, int option) {
        this.option = option;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (option) {
            case 0:
                dialog.dismiss();
                // Draws from 1 to rollRange; an ad shows only on 2, 5 or 7, so with a range of
                // 10 that is 3 chances in 10, and with a range below 2 an ad never shows.
                int adChance = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (adChance == 2 || adChance == 5 || adChance == 7) {
                    // The callback keeps this listener and the tapped view. It is stored before
                    // the ad is requested, so it is already in place when the ad runs.
                    AdManager.listener = new MultiCallback(this, 14, v);
                    // The pending action number 14 tells MultiCallback which category to open
                    // after the ad; each case uses its own number.
                    AdManager.showRewardedAd(activity);
                } else {
                    // Without an ad the category opens at once, with the same activity and view
                    // the callback was given.
                    MainActivity.openGovernmentJobs(activity, v);
                }
                break;

            case 1:
                dialog.dismiss();
                // Same roll as option 0; only the pending number and the target differ, here 16
                // paired with openPrivateJobs.
                int adChance1 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (adChance1 == 2 || adChance1 == 5 || adChance1 == 7) {
                    AdManager.listener = new MultiCallback(this, 16, v);
                    AdManager.showRewardedAd(activity);
                } else {
                    MainActivity.openPrivateJobs(activity, v);
                }
                break;

            case 2:
                dialog.dismiss();
                int adChance2 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (adChance2 == 2 || adChance2 == 5 || adChance2 == 7) {
                    AdManager.listener = new MultiCallback(this, 17, v);
                    AdManager.showRewardedAd(activity);
                } else {
                    MainActivity.openExpatJobs(activity, v);
                }
                break;

            case 3:
                dialog.dismiss();
                int adChance3 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (adChance3 == 2 || adChance3 == 5 || adChance3 == 7) {
                    AdManager.listener = new MultiCallback(this, 18, v);
                    AdManager.showRewardedAd(activity);
                } else {
                    MainActivity.openBankJobs(activity, v);
                }
                break;

            case 4:
                dialog.dismiss();
                int adChance4 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (adChance4 == 2 || adChance4 == 5 || adChance4 == 7) {
                    AdManager.listener = new MultiCallback(this, 19, v);
                    AdManager.showRewardedAd(activity);
                } else {
                    MainActivity.openMinistryJobs(activity, v);
                }
                break;

            case 5:
                dialog.dismiss();
                int adChance5 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (adChance5 == 2 || adChance5 == 5 || adChance5 == 7) {
                    AdManager.listener = new MultiCallback(this, 20, v);
                    AdManager.showRewardedAd(activity);
                } else {
                    MainActivity.openNgoJobs(activity, v);
                }
                break;

            case 6:
            // Options 6 and 7 only close the dialog.
            case 7:
                dialog.dismiss();
                break;


            case 8:
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_in));
                dialog.dismiss();
                // The dismiss listener is set before the ad is shown, so only this click's unlock
                // follows the ad.
                new AdManager(new ErrorHandler(5, this));

                ut interstitialAd;
                // The ad is shown only when ads are enabled and one is loaded; with no ad the
                // premium stays locked: it opens only after a watched ad.
                if (AppState.adsEnabled &&
                        (interstitialAd = AdManager.interstitialAd) != null) {

                    interstitialAd.b(activity, new ContactAdCallback(activity));
                }
                // startAnimation replaces the running animation, so scale_out takes over from
                // scale_in on the same view right away.
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_out));
                break;

            case 9:
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_in));
                dialog.dismiss();
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_out));
                break;

            case 10: // Open Filtering_data
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_in));
                // Unlike the category options, this one never rolls for an ad.
                activity.startActivity(new Intent(activity, Filtering_data.class));
                dialog.dismiss();
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_out));
                break;

            default:
                // Unknown options only dismiss the dialog.
                dialog.dismiss();
                break;
        }
    }
}
