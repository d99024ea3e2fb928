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
        Profile_Update __ = profileUpdate;
        switch (action) {
            case 0: {
                __.onBackPressed();
                __.overridePendingTransition(R.anim.left_in_side, R.anim.r);
                return;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                __.startActivityForResult(intent, 100);
                return;
            }
            case 2: {
                String name = __.nameInput.getText().toString();
                String email = __.emailInput.getText().toString();
                String image = Profile_Update.encodeBitmapToBase64(__, (BitmapDrawable) __.profileImage.getDrawable());

                String enteredCode = __.pinView.getText().toString();
                if (enteredCode.equals(String.valueOf(__.pinLength))) {
                    __.submitProfileUpdate(name, email, image);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(__, R.font.banglafont);
                    if (typeface != null) {
                        MessageDialog.show(__, "ভুল কোড", "যাচাইকরণ কোড সঠিক নয়", 4, typeface);
                    }
                }
                return;
            }
            default: {
                view.startAnimation(AnimationUtils.loadAnimation(__.getApplicationContext(), R.anim.scale_in));

                String name = __.nameInput.getText().toString();
                String email = __.emailInput.getText().toString();
                String image = Profile_Update.encodeBitmapToBase64(__, (BitmapDrawable) __.profileImage.getDrawable());
                if (name.isEmpty()) {
                    Animation animation = AnimationUtils.loadAnimation(__, R.anim.left_in_side);
                    __.alertLayout.startAnimation(animation);
                    __.alertText.setText("সঠিক নাম টাইপ করুন");
                    __.alertLayout.setVisibility(View.VISIBLE);

                    Handler handler = new Handler();
                    Runnable delayrunnable = new DismissRunnable(this, 0);
                    handler.postDelayed(delayrunnable, 2000);
                } else if (!email.isEmpty()) {
                    if (Profile_Update.userEmail.equals(email)) {
                        __.submitProfileUpdate(name, email, image);
                    } else {

                        __.nameInput.setEnabled(false);
                        __.emailInput.setEnabled(false);
                        __.loadingLayout.setVisibility(View.VISIBLE);
                        __.successLayout.setVisibility(View.GONE);
                        __.failedLayout.setVisibility(View.GONE);
                        __.profileItem.setVisibility(View.GONE);

                        String apiUrl = "https://jobs-backend.example/admin/Apps_use/chake_email.php";

                        ApiParamsRequest2 request = new ApiParamsRequest2(this, apiUrl, new ErrorHandler(8, this), new ImageLoadCallback(29, this), email, 7);

                        RequestQueueHolder.getQueue(__).add(request);
                    }

                    view.startAnimation(AnimationUtils.loadAnimation(__.getApplicationContext(), R.anim.scale_out));
                } else {
                    Animation animation = AnimationUtils.loadAnimation(__, R.anim.left_in_side);
                    __.alertLayout.startAnimation(animation);
                    __.alertText.setText("সঠিক ইমেইল টাইপ করুন");
                    __.alertLayout.setVisibility(View.VISIBLE);

                    Handler handler = new Handler();
                    Runnable delayrunnable = new DismissRunnable(this, 1);
                    handler.postDelayed(delayrunnable, 2000);
                }
            }
        }
    }
}
