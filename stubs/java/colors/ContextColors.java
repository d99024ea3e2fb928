package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for AndroidX ContextCompat under the name colors.ContextColors; hands on to the real one. */
public final class ContextColors {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
