/*
 * Runs a follow-up step on the PasswordChangeClickListener that is reached through the form's
 * target. Mode 0 dismisses its dialog. Any other mode hides the loading layout, shows and
 * re-enables the password form again, and animates in the error container with a fixed message.
 */
package app.jobs;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.R;

public final class UploadResultRunnable implements Runnable {
    public final int mode;

    public final CategorySelectListener form;

    public UploadResultRunnable(CategorySelectListener form, int mode) {
        this.mode = mode;
        this.form = form;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            // form.target must be a PasswordChangeClickListener; it is cast again on each access,
            // so any other type fails at the first step.
            case 0:
                ((PasswordChangeClickListener) this.form.target).dialog.dismiss();
                break;
            default:
                ((PasswordChangeClickListener) this.form.target).loadingLayout.setVisibility(View.GONE);
                ((PasswordChangeClickListener) this.form.target).passwordFormLayout.setVisibility(View.VISIBLE);
                ((PasswordChangeClickListener) this.form.target).newPasswordField.setEnabled(true);
                ((PasswordChangeClickListener) this.form.target).confirmPasswordField.setEnabled(true);
                // The animation is loaded with settingMenu as its context and starts on the error
                // container before the container is made visible.
                Animation animation = AnimationUtils.loadAnimation(
                        ((PasswordChangeClickListener) this.form.target).settingMenu, R.anim.left_in_side);
                ((PasswordChangeClickListener) this.form.target).errorContainer.startAnimation(animation);
                ((PasswordChangeClickListener) this.form.target).errorMessageView
                        .setText("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b0\u09cd\u09ac\u09cd\u09af\u09a5");
                ((PasswordChangeClickListener) this.form.target).errorContainer.setVisibility(View.VISIBLE);
        }

    }
}
