package a8;

import android.widget.EditText;

/** Stand-in for Material's clear-text end-icon delegate (obfuscated name a8.d_2): i = edit text, q = refresh icon state. */
public class d_2 {
    public EditText i;

    public void q() {
    }
}
