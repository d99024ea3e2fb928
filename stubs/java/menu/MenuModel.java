package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for AppCompat's MenuBuilder (invented name menu.MenuModel); hands on to the real MenuBuilder. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
