package n0;

import android.view.View;

/** Stand-in for AndroidX WindowInsetsControllerCompat's pre-API 30 impl (obfuscated name n0.x_2). */
public class x_2 {
    public x_2(View view) {
    }
}
