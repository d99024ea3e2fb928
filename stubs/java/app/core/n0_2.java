package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** Stand-in for AppCompat's AppCompatDelegateImpl (obfuscated name n0_2); only the fields that ViewTransitionListener reads. */
public class n0_2 {
    public ContextView d0_3;
    public Animator g0;
    public PopupWindow e0;
    public ViewGroup i0;

    /** Stand-in for ActionBarContextView (e = killMode). */
    public static class ContextView extends View {
        public ContextView(Context context) {
            super(context);
        }

        public void e() {
        }
    }

    /** Stand-in for ViewPropertyAnimatorCompat (d = setListener). */
    public static class Animator {
        public void d(Object listener) {
        }
    }
}
