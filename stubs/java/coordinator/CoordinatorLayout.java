package coordinator;

import android.content.Context;

import viewsupport.WindowInsetsData;

/** Stand-in for CoordinatorLayout with its internal last-insets (V) and draw-status-bar (W) fields; the rest is the real class. */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsData V;
    public boolean W;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
