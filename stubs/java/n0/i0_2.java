package n0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener (obfuscated name n0.i0_2.u); hands on to the real one. */
public final class i0_2 {
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
