package menu;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder.Callback (invented name menu.MenuCallback: openOverflowMenu = onMenuModeChange). */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void openOverflowMenu(MenuModel menu);
}
