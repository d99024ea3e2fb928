package viewsupport;

import android.view.View;

/** Stand-in for AndroidX OnApplyWindowInsetsListener (invented name viewsupport.FilterSearchListener). */
public interface FilterSearchListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
