package androidx.appcompat.widget;

import menu.CategoryClickListener;

/** Stand-in for AppCompat's ActionMenuPresenter (obfuscated name n_2): M = callback, K = menu, e = isOverflowMenuShowing. */
public class n_2 {
    public CategoryClickListener M;
    public Object K;

    public boolean e() {
        // Always false, even while an overflow menu is open.
        return false;
    }
}
