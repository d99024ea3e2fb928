package od;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Stand-in for the MotionToast library's coloured toast (show: the title and message as a plain
 * toast), merged with webkit's castToSuppLibClass (castBoundary).
 */
public final class MessageDialog {
    /**
     * style and typeface are ignored here, while MotionToast applies both to its own custom toast.
     */
    public static void show(Context context, String title, String message, int style, Typeface typeface) {
        Toast.makeText(context, title + "\n" + message, Toast.LENGTH_LONG).show();
    }

    public static Object castBoundary(Class clazz, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler);
    }
}
