package menu;

/** Stand-in for AppCompat's MenuPresenter.Callback (invented name menu.CategoryClickListener: onCloseMenu, onOpenSubMenu). */
public interface CategoryClickListener {
    void onMenuModeChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel subMenu);
}
