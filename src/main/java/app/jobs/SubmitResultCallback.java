/*
 * Handles the server reply to a job post submission from Job_post. Both the error path and the
 * response path first dismiss the progress dialog and set unusedFlag to false. A reply of
 * "Success" opens a bottom-anchored success dialog whose exit and back views get
 * DialogButtonListener actions 3 and 4. Any other reply, or a network error, passes a fixed title
 * and message with the banglafont typeface to od.b_2.c.
 */
package app.jobs;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import androidx.core.content.res.ResourcesCompat;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.ixdeno.daliyjobs.Job_post;
import com.ixdeno.daliyjobs.R;

public final class SubmitResultCallback implements Response.Listener, Response.ErrorListener {
    public final Job_post jobPost;
    public final AlertDialog progress;

    public SubmitResultCallback(Job_post jobPost, AlertDialog progress) {
        this.jobPost  = jobPost;
        this.progress = progress;
    }

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        progress.dismiss();
        Job_post job_post = jobPost;
        job_post.unusedFlag = false;

        // getFont returns null if the font cannot be loaded. In that case nothing is passed on, so
        // the error goes unreported.
        Typeface typeface = ResourcesCompat.getFont(job_post, R.font.banglafont);
        if (typeface != null) {
            od.b_2.c(job_post, "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be", "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b8\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964", 4, typeface);
        }
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        progress.dismiss();
        Job_post job_post = jobPost;
        job_post.unusedFlag = false;


        // Because the reply is trimmed and compared ignoring case, " success\n" counts as success,
        // while an empty reply takes the else branch.
        if (str.trim().equalsIgnoreCase("Success")) {
            Dialog dialog = new Dialog(job_post);
            // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
            // setContentView.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.successfully);
            // The dialog is not cancelable, so neither the back key nor a tap outside closes it;
            // only the two buttons do.
            dialog.setCancelable(false);
            View exitView = dialog.findViewById(R.id.exit);
            ImageView imageView = (ImageView) exitView;
            View backView = dialog.findViewById(R.id.backButton);
            LinearLayout linearLayout = (LinearLayout) backView;
            // Both buttons leave the screen. Action 3 navigates directly, and action 4 wraps the
            // same steps in scale animations.
            imageView.setOnClickListener(new DialogButtonListener(job_post, dialog, 3));
            linearLayout.setOnClickListener(new DialogButtonListener(job_post, dialog, 4));
            dialog.show();
            // These window settings are applied after show(). -1 and -2 are MATCH_PARENT and
            // WRAP_CONTENT, and a ColorDrawable of 0 is fully transparent.
            Window dialogWindow1 = dialog.getWindow();
            dialogWindow1.setLayout(-1, -2);
            Window dialogWindow2 = dialog.getWindow();
            dialogWindow2.setBackgroundDrawable(new ColorDrawable(0));
            Window dialogWindow3 = dialog.getWindow();
            WindowManager.LayoutParams attributes = dialogWindow3.getAttributes();
            attributes.windowAnimations = R.style.DialogAnimation;
            Window dialogWindow4 = dialog.getWindow();
            // 80 is Gravity.BOTTOM, so the dialog sits at the bottom edge of the screen.
            dialogWindow4.setGravity(80);
        } else {

            Typeface typeface = ResourcesCompat.getFont(job_post, R.font.banglafont);
            if (typeface != null) {
                od.b_2.c(job_post, "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be", "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b8\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964", 4, typeface);
            }
        }
    }
}
