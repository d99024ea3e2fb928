package dialogs;

import android.app.Dialog;

/** Stand-in for the popup dialog library's Standard-dialog button listener. */
public interface DialogCallback {
    void onFirstClick(Dialog dialog);

    void onSecondClick(Dialog dialog);
}
