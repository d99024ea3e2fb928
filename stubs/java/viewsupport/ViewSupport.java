package viewsupport;

import java.util.WeakHashMap;

/** Stand-in for AndroidX ViewCompat's static view map (invented name viewsupport.ViewSupport.viewMap). */
public final class ViewSupport {
    public static WeakHashMap viewMap = new WeakHashMap();
}
