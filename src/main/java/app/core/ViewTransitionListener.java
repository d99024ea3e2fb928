/*
 * Runs a mode-selected sequence on its owner when a() or d() is called. In modes 0 and 1, a()
 * restores full alpha on d0_3, then calls d(null) on g0 and clears it. Any other mode makes a()
 * hide d0_3, dismiss the popup or request insets on its parent, reset d0_3, clear g0 and request
 * insets on i0. Only modes 0 and 1 react to d(), by showing d0_3.
 */
package app.core;

import androidx.core.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewTransitionListener extends m.f_2 {
    public final int mode;
    public final Object owner;

    public ViewTransitionListener(int mode, Object owner) {
        super(1, 0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void a() {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0: {
                // Mode 0 reaches the delegate through owner's J field and then follows the same
                // steps as mode 1.
                x_2 delegateHolder = (x_2) owner;
                delegateHolder.J.d0_3.setAlpha(1.0f);
                n0_2 delegate = delegateHolder.J;
                delegate.g0.d(null);
                delegate.g0 = null;
                return;
            }
            case 1: {
                n0_2 delegate = (n0_2) owner;
                delegate.d0_3.setAlpha(1.0f);
                delegate.g0.d(null);
                delegate.g0 = null;
                return;
            }
            default: {
                c0_2 modeWrapper = (c0_2) owner;
                modeWrapper.b.d0_3.setVisibility(View.GONE);
                n0_2 delegate = modeWrapper.b;
                PopupWindow popupWindow = delegate.e0;
                // A popup is dismissed. Without one, the parent view is handed to
                // ViewCompat.requestApplyInsets instead.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (delegate.d0_3.getParent() instanceof View) {
                    View view = (View) delegate.d0_3.getParent();
                    WeakHashMap weakHashMap = n0.u0_2.a;
                    ViewCompat.requestApplyInsets(view);
                }
                // e() runs and g0 is cleared whichever branch ran above.
                delegate.d0_3.e();
                delegate.g0.d(null);
                delegate.g0 = null;
                ViewGroup viewGroup = delegate.i0;
                WeakHashMap weakHashMap2 = n0.u0_2.a;
                // Insets are requested on i0 whether or not a popup was dismissed.
                ViewCompat.requestApplyInsets(viewGroup);
                return;
            }
        }
    }

    @Override
    public final void d() {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                ((x_2) owner).J.d0_3.setVisibility(View.VISIBLE);
                return;
            case 1: {
                n0_2 delegate = (n0_2) owner;
                delegate.d0_3.setVisibility(View.VISIBLE);
                // Only mode 1 asks for insets on d0_3's parent, and only when that parent is a
                // View.
                if (delegate.d0_3.getParent() instanceof View) {
                    View view = (View) delegate.d0_3.getParent();
                    WeakHashMap weakHashMap = n0.u0_2.a;
                    ViewCompat.requestApplyInsets(view);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
