package l;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder.Callback (obfuscated name l.m_2): a = onMenuItemSelected, t = onMenuModeChange. */
public interface m_2 {
    boolean a(o_2 menu, MenuItem item);

    void t(o_2 menu);
}
