package n0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for AndroidX ViewCompat.requestApplyInsets (obfuscated name n0.g0_2.c); hands on to the real one. */
public final class g0_2 {
    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
