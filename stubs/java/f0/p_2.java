package f0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for AndroidX ResourcesCompat (obfuscated name f0.p_2: b = getFont); hands on to the real method. */
public final class p_2 {
    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
