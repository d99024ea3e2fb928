package support;

import android.os.Handler;

/** Stand-in for the static singletons that the merged Dagger providers hand out (invented name support.SharedHandles). */
public final class SharedHandles {
    public static Handler mainHandler;
    public static ArchiveRequest request;
}
