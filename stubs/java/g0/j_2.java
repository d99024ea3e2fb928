package g0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

/** Stand-in for AndroidX TypefaceCompat's statics (obfuscated name g0.j_2: a = impl, b = cache and cache key). */
public final class j_2 {
    public static final Impl a = new Impl();
    public static final Cache b = new Cache();

    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static final class Impl {
        public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
            return null;
        }
    }

    public static final class Cache {
        /**
         * Stores nothing, unlike TypefaceCompat's cache, which keeps typefaces.
         */
        public void c(Object key, Object value) {
        }
    }
}
