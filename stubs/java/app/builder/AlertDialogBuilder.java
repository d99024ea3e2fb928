package app.builder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/** Stand-in for the popup dialog library's PopupDialog: one plain dialog that a builder fills and shows. */
public class AlertDialogBuilder {
    public final Context context;
    public final Dialog dialog;
    /** The FIAM dismiss-callback role (SwipeEndListener) reads the popup it dismisses from here. */
    public Object popupController;

    public AlertDialogBuilder(Context context) {
        this.context = context;
        this.dialog = new Dialog(context);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** The FIAM dismiss-callback role (named callbacks.AlertDialogBuilder in DispatchTask): only holds the popup. */
    public AlertDialogBuilder(Object windowHelper, Object popupController, int kind) {
        this.context = null;
        this.dialog = null;
        this.popupController = popupController;
    }

    public void show() {
        dialog.show();
    }
}
