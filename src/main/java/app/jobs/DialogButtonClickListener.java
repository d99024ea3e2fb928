package app.jobs;

import android.app.Dialog;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.UddoktaJob;
import app.bridge.AppState;
import app.welvevan.AdManager;
import app.welvevan.ContactAdCallback;

/**
 * Handler for the ads sheet buttons; codes: 0 exit, 1 dismiss then run the ad flow, anything else
 * just dismiss.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int option;
    public final UddoktaJob job;
    public final Dialog dialog;
    public DialogButtonClickListener(UddoktaJob job,Dialog dialog,int option) {
        this.option = option;
           this.job = job;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {


            case 1:
                view.startAnimation(AnimationUtils.loadAnimation(job.getApplicationContext(), R.anim.scale_in));
                // The dialog is dismissed before the ad shows so the ad does not appear behind it.
                dialog.dismiss();
                // The dismiss listener is set before the ad is shown, so only this click's unlock
                // follows the ad.
                new AdManager(new ErrorHandler(14,this));
                {
                    {
                        // With ads off or no interstitial loaded the free package stays locked: it
                        // opens only after a watched ad.
                        if (AppState.adsEnabled && AdManager.interstitialAd != null) {
                            AdManager.interstitialAd.b(job, new ContactAdCallback(job));
                        }

                    }
                }
                view.startAnimation(AnimationUtils.loadAnimation(job.getApplicationContext(), R.anim.scale_out));

                break;
            case 0:
                // Exit button only closes the dialog
                dialog.dismiss();
                break;
            default:

                view.startAnimation(AnimationUtils.loadAnimation(job.getApplicationContext(), R.anim.scale_in));
                dialog.dismiss();
                view.startAnimation(AnimationUtils.loadAnimation(job.getApplicationContext(), R.anim.scale_out));
                break;
        }
    }
}
