package o0;

import android.view.View;

/** Stand-in for AndroidX AccessibilityViewCommand (obfuscated name o0.s: f = perform). */
public interface s {
    boolean f(View view);
}
