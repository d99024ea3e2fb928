package menu;

import android.content.Context;
import android.view.MenuItem;

/** Stand-in for AppCompat's SubMenuBuilder (invented name menu.SubMenuModel); only what the project reads. */
public class SubMenuModel extends MenuModel {
    public MenuItem item;

    public SubMenuModel(Context context) {
        super(context);
    }
}
