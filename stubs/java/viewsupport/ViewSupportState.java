package viewsupport;

import java.util.WeakHashMap;

/** Stand-in for AndroidX ViewCompat's static view-to-animator map (read, unused, by JobDiteal). */
public final class ViewSupportState {
    public static WeakHashMap viewMap = new WeakHashMap();
}
