/*
 * When run, clears the error message of a PasswordChangeClickListener and hides its error
 * container. Both branches do the same two steps, so mode does not change the result.
 */
package app.jobs;

import android.view.View;

public final class ResetViewRunnable implements Runnable {
    public final int mode;

    public final PasswordChangeClickListener target;

    public ResetViewRunnable(PasswordChangeClickListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                var screen = this.target;
                screen.errorMessageView.setText("");
                screen.errorContainer.setVisibility(View.GONE);
                break;
            default:
                var other = this.target;
                other.errorMessageView.setText("");
                other.errorContainer.setVisibility(View.GONE);
        }

    }
}
