package com.google.android.material.datepicker;

/** Stand-in for a Material date-picker dialog fragment as its click listener sees it (obfuscated name l_2; T = dismiss). */
public class l_2 {
    public void T() {
    }
}
