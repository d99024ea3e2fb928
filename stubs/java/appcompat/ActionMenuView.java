package appcompat;

import android.content.Context;

import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.q_2;

/**
 * Stand-in for AppCompat's ActionMenuView with the internal fields that the merged library
 * callbacks read (e0 = presenter, l0 = item click listener, g0 = menu builder callback); the rest
 * is the real ActionMenuView.
 */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public n_2 e0;
    public q_2 l0;
    public l.m_2 g0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
