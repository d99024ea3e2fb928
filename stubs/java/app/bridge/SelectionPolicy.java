package app.bridge;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy as app.bridge names it (invented name); computeStatus = selectModule. */
public interface SelectionPolicy {
    ModuleSelection computeStatus(Context context, String moduleId, VersionSource versions);
}
