/*
 * Handles the option buttons on the UddoktaJob screen. The option number given at construction
 * picks the action. Option 0 builds a dialog docked to the bottom from ads_layout and wires its
 * three buttons to DialogButtonClickListener. Its search button gets option 1, which may show an
 * interstitial ad. Its change button gets option 2, which only dismisses the dialog, and its close
 * icon gets option 0. Option 1 opens the company dialog, option 2 opens job posting with the
 * premium package, and any other value uses the free package.
 */
package app.jobs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.UddoktaJob;

public final class JobOptionClickListener implements View.OnClickListener {
    public final int option;
    public final UddoktaJob job;
    public JobOptionClickListener(UddoktaJob job,int option) {
        this.option = option;
           this.job = job;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0: {
                view.startAnimation(AnimationUtils.loadAnimation(job.getApplicationContext(), R.anim.scale_in));
                String showText = UddoktaJob.savedJobTitle;

                // Initialize and set up the bottom sheet dialog
                final Dialog mBottomSheetDialog = new Dialog(job);
                mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mBottomSheetDialog.setContentView(R.layout.ads_layout);

                // Initialize views in the dialog
                LinearLayout mRentalButton = mBottomSheetDialog.findViewById(R.id.ChangeButton);
                LinearLayout mSaleButton = mBottomSheetDialog.findViewById(R.id.SarchButton);
                ImageView cross = mBottomSheetDialog.findViewById(R.id.exit);

                // Set click listeners for buttons
                cross.setOnClickListener(new DialogButtonClickListener(job,mBottomSheetDialog,0));
                mSaleButton.setOnClickListener(new DialogButtonClickListener(job,mBottomSheetDialog,1));
                mRentalButton.setOnClickListener(new DialogButtonClickListener(job,mBottomSheetDialog,2));

                // Show the dialog
                mBottomSheetDialog.show();
                // The window size, transparent background, animation style and bottom gravity are
                // set after show(). MATCH_PARENT width with WRAP_CONTENT height and Gravity.BOTTOM
                // make the dialog span the screen width along the bottom edge.
                mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mBottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

                view.startAnimation(AnimationUtils.loadAnimation(job.getApplicationContext(), R.anim.scale_out));

                break;
            }

            case 1: {
                view.startAnimation(AnimationUtils.loadAnimation(job.getApplicationContext(), R.anim.scale_in));

                String showText = UddoktaJob.savedJobTitle;
                // The whole company-dialog flow is left to UddoktaJob.showCompanyDialog.
                job.showCompanyDialog();

                view.startAnimation(AnimationUtils.loadAnimation(job.getApplicationContext(), R.anim.scale_out));
                break;
            }

            case 2:
                view.startAnimation(AnimationUtils.loadAnimation(job.getApplicationContext(), R.anim.scale_in));
                // The package is passed as a string key, "premium_package" here and "free_package"
                // in default. These strings must match what goToJobPost expects.
                UddoktaJob.goToJobPost(job, "premium_package");
                view.startAnimation(AnimationUtils.loadAnimation(job.getApplicationContext(), R.anim.scale_out));
                break;


            // Every option other than 0, 1 or 2, including negative values, falls here and opens
            // the free package.
            default:
                view.startAnimation(AnimationUtils.loadAnimation(job.getApplicationContext(), R.anim.scale_in));
                UddoktaJob.goToJobPost(job, "free_package");
                view.startAnimation(AnimationUtils.loadAnimation(job.getApplicationContext(), R.anim.scale_out));
                break;
        }
    }
}
