package module;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy (invented name module.ModuleSelector). */
public interface ModuleSelector {
    ModuleSelection select(Context context, String moduleId, VersionSource versions);
}
