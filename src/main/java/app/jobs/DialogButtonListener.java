/*
 * Handles clicks on buttons inside dialogs shown by the Job_post screen, with one instance per
 * button and the action code choosing the behaviour. Codes 0 and 1 only close the dialog, and code
 * 2 copies the chosen address into the address field. Code 3 and every other value close the
 * dialog, start MainActivity, clear the draft through Job_post.resetDraft and finish the posting
 * screen. SubmitResultCallback attaches codes 3 and 4 to the success dialog's exit and back views.
 */
package app.jobs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.ixdeno.daliyjobs.Job_post;
import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.R;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;

    public final Job_post jobPost;
    public final Dialog dialog;

    public DialogButtonListener(Job_post jobPost, Dialog dialog, int action) {
        this.action = action;

        this.jobPost = jobPost;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        Job_post job_post = jobPost;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                // The address is accepted only while Job_post.emptyText contains "Click".
                // Otherwise a short toast with a fixed message is shown and the dialog stays open
                // so another choice can be made.
                if (Job_post.emptyText.contains("Click")) {
                    job_post.powerSpinnerViewAddress.setText(Job_post.addressDivision + ", " + Job_post.addressDistrict + ", " + Job_post.addressArea);
                    dialog.dismiss();
                    break;
                } else {
                    Toast.makeText(job_post.getApplicationContext(), "\u098f\u0995\u099f\u09bf \u09a0\u09bf\u0995\u09be\u09a8\u09be \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                    break;
                }
            case 3:
                dialog.dismiss();
                job_post.startActivity(new Intent(job_post, MainActivity.class));
                Job_post.resetDraft(job_post);
                job_post.finish();
                break;
            // This runs the same navigation as case 3, with a scale-in animation started before it
            // and a scale-out animation started after it. The second startAnimation replaces the
            // first on the same view.
            default:
                Context context = job_post.getApplicationContext();
                Animation animationLoader = AnimationUtils.loadAnimation(context, R.anim.scale_in);
                view.startAnimation(animationLoader);
                dialog.dismiss();
                job_post.startActivity(new Intent(job_post, MainActivity.class));
                Job_post.resetDraft(job_post);
                job_post.finish();
                Context context1 = job_post.getApplicationContext();
                Animation animationLoader2 = AnimationUtils.loadAnimation(context1, R.anim.scale_out);
                view.startAnimation(animationLoader2);
                break;
        }
    }
}
