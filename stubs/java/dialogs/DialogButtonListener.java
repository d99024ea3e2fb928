package dialogs;

import android.app.Dialog;

/** Stand-in for the popup dialog library's Lottie-dialog button listener. */
public interface DialogButtonListener {
    void onClick(Dialog dialog);
}
