package oa;

import android.app.Dialog;

import dialogs.DialogCallback;

/** Stand-in for the popup dialog library's button listener under an obfuscated name (g = first, r = second button). */
public interface a_2 extends DialogCallback {
    void g(Dialog dialog);

    void r(Dialog dialog);

    @Override
    default void onFirstClick(Dialog dialog) {
        g(dialog);
    }

    @Override
    default void onSecondClick(Dialog dialog) {
        r(dialog);
    }
}
