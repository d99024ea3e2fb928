/*
 * Checks the new-password and confirm fields of a settings dialog and, when they match, sends an
 * update request through the shared Volley queue. If both fields are empty or they differ, it
 * shows a message in the error container. It then posts a ResetViewRunnable, coded 0 or 1 by case,
 * to run three seconds later. On a match it disables both fields and swaps the form for the
 * progress layout before the request goes out. The CategorySelectListener and ErrorHandler built
 * with this listener receive the response or error.
 */
package app.jobs;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Setting_Menu;
import network.RequestQueueHolder;

public final class PasswordChangeClickListener implements View.OnClickListener {
    public final Setting_Menu settingMenu;
    public final EditText newPasswordField;
    public final EditText confirmPasswordField;
    public final LinearLayout errorContainer;
    public final TextView errorMessageView;
    public final LinearLayout passwordFormLayout;
    public final LinearLayout progressLayout;
    public final LinearLayout buttonLayout;
    public final Dialog dialog;
    public final LinearLayout loadingLayout;

    /**
     * Parameter and field names differ: resultLayout is stored as buttonLayout and actionLayout as
     * loadingLayout.
     */
    public PasswordChangeClickListener(Setting_Menu settingMenu, EditText newPasswordField, EditText confirmPasswordField, LinearLayout errorContainer, TextView errorMessageView, LinearLayout passwordFormLayout, LinearLayout progressLayout, LinearLayout resultLayout, Dialog dialog, LinearLayout actionLayout) {
        this.settingMenu = settingMenu;
        this.newPasswordField = newPasswordField;
        this.confirmPasswordField = confirmPasswordField;
        this.errorContainer = errorContainer;
        this.errorMessageView = errorMessageView;
        this.passwordFormLayout = passwordFormLayout;
        this.progressLayout = progressLayout;
        this.buttonLayout = resultLayout;
        this.dialog = dialog;
        this.loadingLayout = actionLayout;
    }

    @Override
    public final void onClick(View view) {
        Setting_Menu setting_Menu = this.settingMenu;
        view.startAnimation(AnimationUtils.loadAnimation(setting_Menu.getApplicationContext(), R.anim.scale_in));
        String newPassword = this.newPasswordField.getText().toString();
        String confirmPassword = this.confirmPasswordField.getText().toString();
        // This branch runs only when both fields are empty. If just one is empty the strings
        // differ, and the mismatch branch below shows its message instead.
        if (newPassword.isEmpty() && confirmPassword.isEmpty()) {
            this.errorContainer.startAnimation(AnimationUtils.loadAnimation(setting_Menu, R.anim.left_in_side));
            this.errorMessageView.setText("\u09b8\u09a0\u09bf\u0995 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u099f\u09be\u0987\u09aa \u0995\u09b0\u09c1\u09a8");
            this.errorContainer.setVisibility(View.VISIBLE);
            // The Handler is made on the click thread, so the reset runs on that looper after 3000
            // ms. This branch returns before the scale-out animation at the end of the method.
            new Handler().postDelayed(new ResetViewRunnable(this, 0), 3000);
            return;
        } else {
            if (newPassword.equals(confirmPassword)) {
                this.newPasswordField.setEnabled(false);
                this.confirmPasswordField.setEnabled(false);
                this.passwordFormLayout.setVisibility(View.GONE);
                this.progressLayout.setVisibility(View.VISIBLE);
                // Only the confirm value is sent; it equals the new password here, since this
                // branch runs only on an exact match. The codes 10, 13 and 11 select behaviour
                // inside those classes.
                ApiParamsRequest2 emailCheckRequest = new ApiParamsRequest2(this, "https://jobportal.example/admin/Apps_use/password_update.php", new CategorySelectListener(10, this), new ErrorHandler(13, this), confirmPassword, 11);
                Context context = setting_Menu;
                com.android.volley.RequestQueue queueHolder = RequestQueueHolder.getQueue(context);
                // The request is queued and runs asynchronously. onClick returns at once, and the
                // progress layout stays visible until a listener changes it.
                queueHolder.add(emailCheckRequest);
            } else {
                this.errorContainer.startAnimation(AnimationUtils.loadAnimation(setting_Menu, R.anim.left_in_side));
                this.errorMessageView.setText("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1\u099f\u09bf \u09ae\u09c7\u09b2\u09c7\u09a8\u09bf\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u09b8\u09a0\u09bf\u0995 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");
                this.errorContainer.setVisibility(View.VISIBLE);
                // Uses reset code 1, unlike the empty case's 0.
                new Handler().postDelayed(new ResetViewRunnable(this, 1), 3000);
            }
        }
        view.startAnimation(AnimationUtils.loadAnimation(setting_Menu.getApplicationContext(), R.anim.scale_out));
    }
}
