package views;

import java.util.WeakHashMap;

/** Stand-in for AndroidX ViewCompat's static view-to-animator map (read, unused, by Payment). */
public final class ViewTagMap {
    public static WeakHashMap viewMap = new WeakHashMap();
}
