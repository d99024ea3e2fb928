package app.core;

import android.view.Window;

/** Stand-in for AppCompat's ToolbarActionBar (obfuscated name u0_2); k = window callback. */
public class u0_2 {
    public Window.Callback k;
}
