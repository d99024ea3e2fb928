package app.core;

import android.view.Window;

/** Stand-in for AppCompat's ToolbarActionBar (name app.core.ToolbarMenuBar); only the fields read. */
public class ToolbarMenuBar {
    public DecorToolbar decorToolbar;
    public Window.Callback windowCallback;

    /** Stand-in for ToolbarWidgetWrapper. */
    public static class DecorToolbar {
        public appcompat.Toolbar toolbar;
    }
}
