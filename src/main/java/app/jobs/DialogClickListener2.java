/*
 * Handles clicks in a sign-up address dialog. Mode 0 only dismisses the dialog. Any other mode
 * checks static selection state on SingUp and writes a joined address before dismissing.
 */
package app.jobs;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.ixdeno.daliyjobs.SingUp;

public final class DialogClickListener2 implements View.OnClickListener {

    public final Dialog dialog;
    public final SingUp activity;
    public final int mode;

    public DialogClickListener2(SingUp activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                return;

            default:
                // The address is accepted only when the static fifthText contains "Click".
                // Otherwise a Bengali toast asks the user to choose an address, and the dialog
                // stays open.
                if (!SingUp.fifthText.contains("Click")) {
                    Toast.makeText(activity.getApplicationContext(), "একটি ঠিকানা নির্বাচন করুন", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Joins three static fields with ", ", so "A", "B" and "C" give "A, B, C".
                activity.spinnerAddress.setText(SingUp.secondText + ", " + SingUp.thirdText + ", " + SingUp.fourthText);
                dialog.dismiss();
                return;
        }
    }
}
