/*
 * Save handler for the company info dialog on the UddoktaJob screen. It checks the name input and
 * then the email input. On success it copies the four text inputs into UddoktaJob's static saved
 * fields, shows them on the screen's labels and logo, and dismisses companyDialog. When a check
 * fails it writes a fixed message into errorText and slides the error layout in, then hands it to
 * a delayed task two seconds later.
 */
package app.jobs;

import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.UddoktaJob;

public final class ProfileFormClickListener implements View.OnClickListener {

    public final UddoktaJob job;
    public final EditText nameInput;
    public final EditText emailInput;
    public final LinearLayout errorLayout;
    public final TextView errorText;

    public ProfileFormClickListener(UddoktaJob job, EditText nameInput, EditText emailInput, LinearLayout errorLayout, TextView errorText) {
        this.job = job;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
    }

    @Override
    public final void onClick(View view) {
        UddoktaJob uddoktaJob = job;
        AppCompatTextView typeSpinner = uddoktaJob.categorySpinner;
        Uri imageUri = uddoktaJob.pickedImageUri;
        EditText aboutText = uddoktaJob.aboutInput;
        EditText websiteText = uddoktaJob.websiteInput;
        EditText nameValue = nameInput;

        // Only emptiness is checked, so text made of spaces passes. The first field that fails
        // sets its own message and falls through to the error display below, so only one message
        // shows per click.
        if (nameValue.getText().toString().isEmpty()) {
            errorText.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8\u09c7\u09b0 \u09a8\u09be\u09ae \u0987\u09a8\u09aa\u09c1\u099f \u0995\u09b0\u09c1\u09a8");
        } else {
            EditText emailValues = emailInput;

            if (emailValues.getText().toString().isEmpty()) {
                errorText.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8\u09c7\u09b0 \u0987\u09ae\u09c7\u09b2 \u0987\u09a8\u09aa\u09c1\u099f \u0995\u09b0\u09c1\u09a8");
            } else {
                // Static fields outlive this listener and the dialog, so the values stay readable
                // through UddoktaJob after the dialog is dismissed.
                UddoktaJob.savedJobTitle = nameValue.getText().toString();
                UddoktaJob.savedSubtitle = emailValues.getText().toString();
                UddoktaJob.savedAbout = aboutText.getText().toString();
                UddoktaJob.savedWebsite = websiteText.getText().toString();
                // The spinner text is read but not stored.
                typeSpinner.getText().toString();
                uddoktaJob.companyNameLabel.setText(UddoktaJob.savedJobTitle);
                uddoktaJob.companyEmailLabel.setText(UddoktaJob.savedSubtitle);
                aboutText.setText(UddoktaJob.savedAbout);
                websiteText.setText(UddoktaJob.savedWebsite);
                // The logo is replaced only when an image has been picked. pickedImageUri is read
                // at the start of onClick, so a pick made before this click counts.
                if (imageUri != null) {
                    uddoktaJob.logoImage.setImageURI(imageUri);
                }
                uddoktaJob.companyDialog.dismiss();
                return;
            }
        }
        // This point is reached only when a check failed, because the success path returns early.
        View errLayout = errorLayout;
        Animation slideIn = AnimationUtils.loadAnimation(uddoktaJob, R.anim.left_in_side);
        errLayout.startAnimation(slideIn);
        errLayout.setVisibility(View.VISIBLE);
        // new Handler() binds to the calling thread's Looper. onClick runs on the main thread,
        // which has one, so the 2000 ms task runs there.
        new Handler().postDelayed(new androidx.activity.d_2(10, errLayout), 2000L);
    }
}
