package n0;

import android.view.View;
import android.view.WindowInsetsController;

/** Stand-in for AndroidX WindowInsetsControllerCompat's API 30 impl (obfuscated name n0.y_2). */
public class y_2 {
    public y_2(WindowInsetsController controller) {
    }

    public y_2(View view) {
    }
}
