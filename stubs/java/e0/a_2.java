package e0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

/** Stand-in for AndroidX ContextCompat (obfuscated name e0.a_2: c = getNoBackupFilesDir); hands on to the real method. */
public final class a_2 {
    public static File c(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
