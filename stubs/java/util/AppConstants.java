package util;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for Material's ViewUtils.dpToPx (invented name util.AppConstants.dpToPx). */
public final class AppConstants {
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
