/*
 * Runnable that hides the alert layout of the activity held by its SignUpClickListener owner.
 * Modes 0, 1 and 2 and the default all run the same single step, so mode never changes the result.
 */
package app.jobs;

import android.view.View;

public final class HideViewTask implements Runnable {
    public final int mode;
    public final SignUpClickListener owner;

    public HideViewTask(SignUpClickListener owner, int mode) {
        this.mode = mode;
        // The layout is reached through owner.activity only when run executes, so the activity
        // must still be set then.
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SignUpClickListener owner = this.owner;
        switch (mode) {
            case 0:
                owner.activity.alertLayout.setVisibility(View.GONE);
                return;
            case 1:
                owner.activity.alertLayout.setVisibility(View.GONE);
                return;
            case 2:
                owner.activity.alertLayout.setVisibility(View.GONE);
                return;
            default:
                owner.activity.alertLayout.setVisibility(View.GONE);
                return;
        }
    }
}
