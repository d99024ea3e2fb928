package module;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Stand-in for Play services' DynamiteModule version lookups (invented name module.ModuleVersions), handing on to the real class. */
public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int readLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    /**
     * forceStaging is ignored, since DynamiteModule's public getRemoteVersion takes no such flag.
     */
    public static int readRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
