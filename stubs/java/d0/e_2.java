package d0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for AndroidX ContextCompat (obfuscated name d0.e_2; b = getColor); hands on to the real one. */
public final class e_2 {
    /** A static the merged AudioPlayer reads only to make the class load. */
    public static Object a;

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
