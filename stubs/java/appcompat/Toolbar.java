package appcompat;

import android.content.Context;


import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for AppCompat's Toolbar with the internal fields that the merged library callbacks
 * read (I/menuView = menu view, r0 = menu host helper, t0 = item click listener, z0 = menu builder
 * callback); the rest is the real Toolbar.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ActionMenuView I;
    public ActionMenuView menuView;
    public MenuHost r0 = new MenuHost();
    public androidx.appcompat.widget.Toolbar.OnMenuItemClickListener t0;
    public l.m_2 z0;

    public Toolbar(Context context) {
        super(context);
    }

    /** Stand-in for AndroidX MenuHostHelper: z = onMenuItemSelected, K = providers. */
    public static class MenuHost {
        public CopyOnWriteArrayList K = new CopyOnWriteArrayList();

        public boolean z() {
            return false;
        }
    }
}
