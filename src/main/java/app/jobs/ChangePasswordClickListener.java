/*
 * Handles clicks on the change-password screen, with the action code fixed at construction
 * choosing one of four behaviours: open the login screen, unmask both password fields, mask them
 * again, or submit the new password. It reads and writes the view fields of the ChangePasssword
 * activity it holds, so those fields must be bound before any click arrives. Submitting either
 * shows a timed alert or shows a blocking loading dialog and queues a request on the shared queue
 * from RequestQueueHolder.
 */
package app.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.ChangePasssword;
import com.ixdeno.daliyjobs.Login;
import com.ixdeno.daliyjobs.R;
import com.google.android.gms.internal.measurement.m3_2;
import network.RequestQueueHolder;
import e3.CompanyCallback;
import androidx.appcompat.app.AlertDialog;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final int action;
    public final ChangePasssword changePassword;
    public ChangePasswordClickListener(ChangePasssword changePassword, int action) {
        this.action = action;
        this.changePassword = changePassword;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 map to the named actions; any other value, such as 3, submits the form.
        switch (action) {
            case 0: openLogin();break;
            case 1: showPassword();break;
            case 2: hidePassword();break;
            default: updatePassword();
        }
    }

    private void updatePassword() {
        final String password = changePassword.passwordField.getText().toString();
        final String repeatPassword = changePassword.repeatedPasswordField.getText().toString();
        // An alert appears here only when both fields are empty; if just one is empty the two
        // strings differ, so the mismatch branch below shows the alert instead.
        if (password.isEmpty() && repeatPassword.isEmpty()) {
            Animation slideInAnimation = AnimationUtils.loadAnimation(changePassword, R.anim.left_in_side);
            changePassword.alertLayout.startAnimation(slideInAnimation);
            changePassword.alertText.setText("সঠিক পাসওয়ার্ড টাইপ করুন");
            changePassword.alertLayout.setVisibility(View.VISIBLE);
            // ClearAndHideTask runs 2000 ms later on this thread's looper, with code 0 for the
            // empty case and 1 for the mismatch case.
            new Handler().postDelayed(new ClearAndHideTask(this,0), 2000);
        } else if (password.equals(repeatPassword)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(changePassword);
            LayoutInflater inflater = changePassword.getLayoutInflater();
            final View dialogView = inflater.inflate(R.layout.dialog_loding, null);
            builder.setView(dialogView);
            Dialog dialog = builder.create();
            // Not cancelable, so back presses and outside touches cannot close it while the
            // request is pending; the dialog itself is passed into the request's first listener.
            dialog.setCancelable(false);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Only repeatPassword is sent, and it equals password at this point; the endpoint
            // comes from the password_update string resource.
            ApiParamsRequest2 request2=new ApiParamsRequest2(changePassword, changePassword.getString(R.string.password_update), new m3_2(changePassword,dialog,29), new CompanyCallback(27, changePassword), repeatPassword,0);
            RequestQueueHolder.getQueue(changePassword).add(request2);
        } else {
            Animation slideInAnimation = AnimationUtils.loadAnimation(changePassword, R.anim.left_in_side);
            changePassword.alertLayout.startAnimation(slideInAnimation);
            changePassword.alertText.setText("সঠিক পাসওয়ার্ড টাইপ করুন");
            changePassword.alertLayout.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new ClearAndHideTask(this,1), 2000);
        }
    }
    private void hidePassword() {
        changePassword.password_hidden.setVisibility(View.GONE);
        changePassword.password_show.setVisibility(View.VISIBLE);
        // The password variation masks the text; setSelection then puts the cursor back at the
        // end, since changing the input type can move it.
        changePassword.passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        changePassword.passwordField.setSelection(changePassword.passwordField.getText().length());
        changePassword.repeatedPasswordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        changePassword.repeatedPasswordField.setSelection(changePassword.repeatedPasswordField.getText().length());
    }
    private void showPassword() {
        changePassword.password_hidden.setVisibility(View.VISIBLE);
        changePassword.password_show.setVisibility(View.GONE);
        changePassword.passwordField.setInputType(InputType.TYPE_CLASS_TEXT);
        changePassword.passwordField.setSelection(changePassword.passwordField.getText().length());
        changePassword.repeatedPasswordField.setInputType(InputType.TYPE_CLASS_TEXT);
        changePassword.repeatedPasswordField.setSelection(changePassword.repeatedPasswordField.getText().length());
    }
    private void openLogin() {
        changePassword.startActivity(new Intent(changePassword, Login.class));
        // finish() removes this screen from the back stack, so Back from the login screen does not
        // return here.
        changePassword.finish();
    }
}
