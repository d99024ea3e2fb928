package a8;

import android.widget.EditText;

/** Stand-in for Material's password-toggle end-icon delegate (obfuscated name a8.w_2): f = edit text, q = refresh icon state. */
public class w_2 {
    public EditText f;

    public void q() {
    }
}
