package module;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (invented name module.VersionSource). */
public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
