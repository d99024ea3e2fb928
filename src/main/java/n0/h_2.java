/*
 * Serves two Android callbacks from one class, with kind recording which use an instance was built
 * for; neither method reads kind, so both behave alike for every instance.
 */
package n0;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The app's merged lambda class: kind 18 is MainActivity's activity-result callback, kind 19 its
 * window-insets listener.
 */
public final class h_2 implements ActivityResultCallback, OnApplyWindowInsetsListener {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // Kind 18: the result is not used.
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kind 19: pads the view by the system bars.
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces the view's own padding with the bar sizes; returning insets unconsumed lets
        // child views still receive them.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
