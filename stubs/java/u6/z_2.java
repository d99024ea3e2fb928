package u6;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

/** Stand-in for AndroidX TypefaceCompatUtil (obfuscated name u6.z_2: x = getTempFile, n/m = copyToFile, i = closeQuietly); hands on to the real one. */
public class z_2 {
    public static File x(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean n(File file, InputStream in) {
        return TypefaceCompatUtil.copyToFile(file, in);
    }

    public static boolean m(File file, Resources res, int id) {
        return TypefaceCompatUtil.copyToFile(file, res, id);
    }

    public static void i(Closeable c) {
        TypefaceCompatUtil.closeQuietly(c);
    }
}
