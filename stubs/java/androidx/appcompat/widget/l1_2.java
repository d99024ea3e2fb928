package androidx.appcompat.widget;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuItemHoverListener hover-exit side (obfuscated name l1_2). */
public interface l1_2 {
    void p(l.o_2 menu, MenuItem item);
}
