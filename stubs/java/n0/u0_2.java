package n0;

import java.util.WeakHashMap;

/** Stand-in for AndroidX ViewCompat's static view-id map (obfuscated name n0.u0_2). */
public final class u0_2 {
    public static WeakHashMap a = new WeakHashMap();
}
