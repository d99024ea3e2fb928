package od;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.InvocationHandler;

/** Stand-in for a merged class: c = the MotionToast toast, b = webkit's castToSuppLibClass. */
public final class b_2 {
    public static void c(Context context, String title, String message, int style, Typeface typeface) {
        MessageDialog.show(context, title, message, style, typeface);
    }

    public static Object b(Class clazz, InvocationHandler handler) {
        return MessageDialog.castBoundary(clazz, handler);
    }
}
