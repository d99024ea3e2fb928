/*
 * A delayed task that hides host.profileUpdate.alertLayout by setting it to GONE. Both branches do
 * the same thing, so mode does not change the result.
 */
package app.jobs;

import android.view.View;

public final class DismissRunnable implements Runnable {

    public final int mode;
    public final ProfileUpdateClickListener host;

    public DismissRunnable(ProfileUpdateClickListener host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                host.profileUpdate.alertLayout.setVisibility(View.GONE);
                break;
            default:
                host.profileUpdate.alertLayout.setVisibility(View.GONE);
        }
    }
}
