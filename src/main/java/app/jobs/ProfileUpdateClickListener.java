/*
 * Drives the profile-update screen's buttons from one listener selected by an action code.
 * Submission paths read the name, the email and the current profile image, encoded to Base64 from
 * its drawable, and end in submitProfileUpdate. An email that differs from the stored one is first
 * sent for checking, with the form locked and a loading layout shown while the request runs.
 * Validation messages appear in an animated alert strip, and a DismissRunnable posted 2000 ms
 * later handles it.
 */
package app.jobs;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.Profile_Update;
import com.ixdeno.daliyjobs.R;

import app.bridge2.ImageLoadCallback;
import androidx.core.content.res.ResourcesCompat;
import od.MessageDialog;
import network.RequestQueueHolder;

/**
 * Click listener for the profile-update screen. The {@code action} field selects behaviour:
 * 0 back, 1 open the system image picker, 2 check the verification code and submit the update,
 * and the default action validates the form then submits or triggers an email check.
 */
public final class ProfileUpdateClickListener implements View.OnClickListener {
    public final int action;
    public final Profile_Update profileUpdate;

    public ProfileUpdateClickListener(Profile_Update profileUpdate, int action) {
        this.action = action;
        this.profileUpdate = profileUpdate;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                profileUpdate.onBackPressed();
                // The transition is overridden right after the back press, so leaving the screen
                // uses these animations instead of the default.
                profileUpdate.overridePendingTransition(R.anim.left_in_side, R.anim.r);
                return;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Request code 100 identifies this pick when the result returns to the activity.
                profileUpdate.startActivityForResult(intent, 100);
                return;
            }
            case 2: {
                String name = profileUpdate.nameInput.getText().toString();
                String email = profileUpdate.emailInput.getText().toString();
                // Name, email and image are read before the code check, so the image is encoded
                // even when the code is wrong.
                String image = Profile_Update.encodeBitmapToBase64(profileUpdate, (BitmapDrawable) profileUpdate.profileImage.getDrawable());

                String enteredCode = profileUpdate.pinView.getText().toString();
                // The typed code must equal the decimal text of pinLength exactly, with no
                // trimming. For example, pinLength 4821 requires "4821", and "4821 " fails.
                if (enteredCode.equals(String.valueOf(profileUpdate.pinLength))) {
                    profileUpdate.submitProfileUpdate(name, email, image);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(profileUpdate, R.font.banglafont);
                    // If the font cannot be loaded, no error dialog is shown at all.
                    if (typeface != null) {
                        MessageDialog.show(profileUpdate, "ভুল কোড", "যাচাইকরণ কোড সঠিক নয়", 4, typeface);
                    }
                }
                return;
            }
            default: {
                view.startAnimation(AnimationUtils.loadAnimation(profileUpdate.getApplicationContext(), R.anim.scale_in));

                String name = profileUpdate.nameInput.getText().toString();
                String email = profileUpdate.emailInput.getText().toString();
                String image = Profile_Update.encodeBitmapToBase64(profileUpdate, (BitmapDrawable) profileUpdate.profileImage.getDrawable());
                // Checks run on the name first, then the email; an empty email falls through to
                // the last branch.
                if (name.isEmpty()) {
                    Animation animation = AnimationUtils.loadAnimation(profileUpdate, R.anim.left_in_side);
                    profileUpdate.alertLayout.startAnimation(animation);
                    profileUpdate.alertText.setText("সঠিক নাম টাইপ করুন");
                    profileUpdate.alertLayout.setVisibility(View.VISIBLE);

                    // The Handler posts to the current thread's looper. After 2000 ms,
                    // DismissRunnable runs with mode 0, or mode 1 for the email alert.
                    Handler handler = new Handler();
                    Runnable delayrunnable = new DismissRunnable(this, 0);
                    handler.postDelayed(delayrunnable, 2000);
                } else if (!email.isEmpty()) {
                    // An unchanged email skips verification and submits at once.
                    if (Profile_Update.userEmail.equals(email)) {
                        profileUpdate.submitProfileUpdate(name, email, image);
                    } else {

                        // Inputs are disabled and the other layouts hidden, so only the loading
                        // layout shows while the email check runs. Nothing in this listener
                        // enables the inputs again.
                        profileUpdate.nameInput.setEnabled(false);
                        profileUpdate.emailInput.setEnabled(false);
                        profileUpdate.loadingLayout.setVisibility(View.VISIBLE);
                        profileUpdate.successLayout.setVisibility(View.GONE);
                        profileUpdate.failedLayout.setVisibility(View.GONE);
                        profileUpdate.profileItem.setVisibility(View.GONE);

                        String apiUrl = "https://jobs-backend.example/admin/Apps_use/chake_email.php";

                        // Both callbacks and the request are built with this listener, and the
                        // email is passed as the value to check.
                        ApiParamsRequest2 request = new ApiParamsRequest2(this, apiUrl, new ErrorHandler(8, this), new ImageLoadCallback(29, this), email, 7);

                        RequestQueueHolder.getQueue(profileUpdate).add(request);
                    }

                    // Scale-out plays both for a direct submit and for a started email check, but
                    // not for the alert branches.
                    view.startAnimation(AnimationUtils.loadAnimation(profileUpdate.getApplicationContext(), R.anim.scale_out));
                } else {
                    Animation animation = AnimationUtils.loadAnimation(profileUpdate, R.anim.left_in_side);
                    profileUpdate.alertLayout.startAnimation(animation);
                    profileUpdate.alertText.setText("সঠিক ইমেইল টাইপ করুন");
                    profileUpdate.alertLayout.setVisibility(View.VISIBLE);

                    Handler handler = new Handler();
                    Runnable delayrunnable = new DismissRunnable(this, 1);
                    handler.postDelayed(delayrunnable, 2000);
                }
            }
        }
    }
}
