/*
 * kind is stored but not read here, so all kinds behave alike: every Volley error is ignored, and
 * a dialog button click dismisses whatever dialog it receives.
 */
package i2;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.app.Dialog;

import dialogs.DialogButtonListener;

/**
 * Listeners of the login reply handler: kind 1 is the error listener of the token update (does
 * nothing); kinds 0 and 2 are the buttons of its message popups (close the popup).
 */
public final class SpinnerNoopListener implements Response.ErrorListener, DialogButtonListener {
    public final int kind;

    public SpinnerNoopListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }

    @Override
    public void onClick(Dialog dialog) {
        dialog.dismiss();
    }
}
