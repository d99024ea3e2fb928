/*
 * Handles the exit dialog's buttons. Option 0 dismisses it, resets the shared AppState.actionCount
 * to 0 and closes the main activity's whole task; every other option only dismisses the dialog.
 */
package app.jobs;

import android.content.DialogInterface;

import app.bridge.AppState;

import com.ixdeno.daliyjobs.MainActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {

    public final int option;
    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (option) {
            case 0:
                dialog.dismiss();
                // The reset comes before the task closes, so the static counter starts again from
                // 0 while the process lives.
                AppState.actionCount = 0;
                activity.finishAndRemoveTask();
                break;

            default:
                dialog.dismiss();
                break; // No further action
        }
    }
}
