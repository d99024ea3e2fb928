/*
 * Runnable that resets the alert on the change-password screen, which it reaches through its
 * ChangePasswordClickListener owner. It stores a mode but runs the same steps for mode 0 and every
 * other value.
 */
package app.jobs;

import android.view.View;

public final class ClearAndHideTask implements Runnable {
    public final int mode;
    public final ChangePasswordClickListener owner;

    public ClearAndHideTask(ChangePasswordClickListener owner, int mode) {
        this.mode = mode;
        // The views are reached through owner.changePassword only when run executes, so that field
        // must be non-null by then.
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ChangePasswordClickListener owner = this.owner;
        // Every mode clears the alert text and hides its layout.
        switch (mode) {
            case 0:
                owner.changePassword.alertText.setText("");
                owner.changePassword.alertLayout.setVisibility(View.GONE);
                return;
            default:
                owner.changePassword.alertText.setText("");
                owner.changePassword.alertLayout.setVisibility(View.GONE);
                return;
        }
    }
}
