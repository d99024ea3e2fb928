package androidx.activity;

import androidx.core.view.WindowCompat;

/** Stand-in for AndroidX Activity's EdgeToEdge (activity 1.8+; the build has 1.3.1): content drawn behind the system bars. */
public final class EdgeToEdge {
    public static void enable(ComponentActivity activity) {
        // Bar colours and icon contrast are left unchanged, unlike the library's enable.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
