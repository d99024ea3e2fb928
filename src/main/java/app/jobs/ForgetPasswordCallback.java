/*
 * Handles the Volley outcome of the forgot-password request for the ForgetPassword screen. An
 * error dismisses the loading dialog and shows a server-problem message. A string response either
 * reports an unknown email or switches the screen from email entry to PIN entry. The mode given at
 * construction picks only the success variant: mode 1 also disables the title text and starts a
 * ResendOtpTimer. Every other mode skips those extra steps.
 */
package app.jobs;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.graphics.Typeface;
import android.view.View;

import com.ixdeno.daliyjobs.ForgetPassword;
import com.ixdeno.daliyjobs.R;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.app.AlertDialog;
import od.MessageDialog;

public final class ForgetPasswordCallback implements Response.ErrorListener, Response.Listener {
    public final ForgetPassword activity;
    public final AlertDialog loadingDialog;
    /**
     * Only the value 1 changes behaviour, and only in handleResetResponse. onErrorResponse and
     * onResponse do the same work for every mode.
     */
    public final int mode;

    public ForgetPasswordCallback(ForgetPassword activity, AlertDialog loadingDialog,int mode) {
        this.mode=mode;
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Both branches run identical code, so the error handling is the same whatever the mode.
        switch (mode){
            case 0:
                loadingDialog.dismiss();
                // ResourcesCompat.getFont can return null. In that case the message dialog is not
                // shown, and the user sees only the loading dialog disappear.
                Typeface typeface = ResourcesCompat.getFont(activity,R.font.banglafont);
                if (typeface != null) {
                    MessageDialog.show(activity, "সার্ভার সমস্যা", "অনুগ্রহ করে আবার চেস্টা করুন।", 4, typeface);
                }
                break;
            default:
                loadingDialog.dismiss();
                Typeface typeface1 = ResourcesCompat.getFont(activity,R.font.banglafont);
                if (typeface1 != null) {
                    MessageDialog.show(activity, "সার্ভার সমস্যা", "অনুগ্রহ করে আবার চেস্টা করুন।", 4, typeface1);
                }
                break;

        }
    }

    @Override
    public void onResponse(Object response) {
        switch (mode){

            case 1:
                // The response is cast to String, so the request must deliver a String body. Any
                // other type throws ClassCastException here before the loading dialog is
                // dismissed.
                handleResetResponse((String) response);
                break;
            default:
                handleResetResponse((String) response);
                break;

        }
    }

    public void handleResetResponse(String response) {
        // Java matches case labels by value, not by order, so mode 1 reaches case 1 even though
        // default is written first. All other modes fall into default.
        switch (mode){

            default:
                // The check is a substring test. Any body containing "Email Not Found" takes this
                // path, and every other body counts as success.
                if (response.contains("Email Not Found")) {
                    loadingDialog.dismiss();
                    ForgetPassword.showAlertDialog(activity);
                } else {
                    // The prompt text is followed by the email currently typed in emailField, so
                    // the user sees which address the code was sent to.
                    activity.emailText.setText("\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09af\u09be\u099a\u09be\u0987\u0995\u09b0\u09a3 \u0995\u09cb\u09a1\u099f\u09bf \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c1\u09a8 \u09af\u09be \u0986\u09ae\u09b0\u09be \n\u09aa\u09be\u09a0\u09bf\u09af\u09bc\u09c7\u099b\u09bf: " + activity.emailField.getText().toString());
                    activity.emailLayout.setVisibility(View.GONE);
                    activity.pinLayout.setVisibility(View.VISIBLE);
                    activity.signupButton.setVisibility(View.GONE);
                    activity.confirmButton.setVisibility(View.VISIBLE);
                    activity.titleText.setVisibility(View.VISIBLE);
                    loadingDialog.dismiss();
                }
                break;
            case 1:
                if (response.contains("Email Not Found")) {
                    loadingDialog.dismiss();
                    ForgetPassword.showAlertDialog(activity);
                } else {
                    activity.emailText.setText("\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09af\u09be\u099a\u09be\u0987\u0995\u09b0\u09a3 \u0995\u09cb\u09a1\u099f\u09bf \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c1\u09a8 \u09af\u09be \u0986\u09ae\u09b0\u09be \n\u09aa\u09be\u09a0\u09bf\u09af\u09bc\u09c7\u099b\u09bf: " + activity.emailField.getText().toString());
                    activity.emailLayout.setVisibility(View.GONE);
                    activity.pinLayout.setVisibility(View.VISIBLE);
                    activity.signupButton.setVisibility(View.GONE);
                    activity.confirmButton.setVisibility(View.VISIBLE);
                    activity.titleText.setVisibility(View.VISIBLE);
                    loadingDialog.dismiss();
                    // Half alpha and setClickable(false) keep the title text from being tapped
                    // again. ResendOtpTimer is then started with the activity.
                    activity.titleText.setAlpha(0.5f);
                    activity.titleText.setClickable(false);
                    new ResendOtpTimer(activity).start();
                }
                break;
        }
    }
}
