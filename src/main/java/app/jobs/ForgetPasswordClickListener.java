/*
 * Handles three kinds of click on the ForgetPassword screen, chosen by actionId. Action 0 wraps
 * going back in scale animations. Action 1 stores a random four-digit code in fp.attempts and
 * sends a request behind a loading dialog that cannot be cancelled. Any other id compares the
 * typed pin with that stored code, so it only means something after action 1 has run on the same
 * activity. A match opens ChangePasssword, hands over the email field and finishes this screen.
 */
package app.jobs;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import network.RequestQueueHolder;
import com.ixdeno.daliyjobs.ChangePasssword;
import com.ixdeno.daliyjobs.ForgetPassword;
import com.ixdeno.daliyjobs.R;

import java.security.SecureRandom;

import od.MessageDialog;

public final class ForgetPasswordClickListener implements View.OnClickListener {
    public final int actionId;
    public final ForgetPassword forgetPassword;

    public ForgetPasswordClickListener(ForgetPassword forgetPassword, int actionId) {
        this.actionId = actionId;
        this.forgetPassword = forgetPassword;
    }

    @Override
    public final void onClick(View v) {
        final ForgetPassword fp = forgetPassword;

        switch (actionId) {
            case 0:
                Animation animIn = AnimationUtils.loadAnimation(fp.getApplicationContext(), R.anim.scale_in);
                v.startAnimation(animIn);

                fp.onBackPressed();

                Animation animOut = AnimationUtils.loadAnimation(fp.getApplicationContext(), R.anim.scale_out);
                v.startAnimation(animOut);
                break;

            case 1:
                // nextInt(8999) returns 0..8998, so the stored code always lies in 1000..9998 and
                // always has four digits.
                fp.attempts = new SecureRandom().nextInt(8999) + 1000;

                AlertDialog.Builder builder = new AlertDialog.Builder(fp);
                builder.setView(fp.getLayoutInflater().inflate(R.layout.dialog_loding, null));
                // The user cannot dismiss this dialog. It is passed to both ForgetPasswordCallback
                // instances, which are built with indices 1 and 2.
                final AlertDialog loadingDialog = builder.create();

                loadingDialog.setCancelable(false);
                loadingDialog.show();

                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                RequestQueueHolder.getQueue(
                        fp.getApplicationContext()
                ).add(
                        new ForgetPasswordRequest(
                                fp,
                                fp.getString(R.string.SendEmailTop),
                                new ForgetPasswordCallback(fp, loadingDialog, 1),
                                new ForgetPasswordCallback(fp, loadingDialog, 2),
                                1
                        )
                );
                break;

            default:
                String pinText = fp.pinView.getText().toString();
                // An exact string match: with 4821 stored, only "4821" passes, and surrounding
                // spaces or any other characters fail.
                if (pinText.equals(String.valueOf(fp.attempts))) {
                    fp.startActivity(
                            new Intent(fp, ChangePasssword.class)
                    );
                    // The static field is set after startActivity but still inside this click,
                    // before this activity finishes.
                    ChangePasssword.pendingPassword = fp.emailField.getText().toString();
                    fp.finish();
                } else {
                    Typeface typeface = ResourcesCompat.getFont(fp, R.font.banglafont);
                    // If the font cannot be loaded, no dialog appears and a wrong pin gets no
                    // feedback.
                    if (typeface != null) {
                        MessageDialog.show(
                                fp,
                                "\u09ad\u09c1\u09b2 \u0995\u09cb\u09a1",
                                "\u09af\u09be\u099a\u09be\u0987\u0995\u09b0\u09a3 \u0995\u09cb\u09a1 \u09b8\u09a0\u09bf\u0995 \u09a8\u09df",
                                4,
                                typeface
                        );
                    }
                }
                break;
        }
    }
}
