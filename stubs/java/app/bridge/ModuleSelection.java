package app.bridge;

import com.google.android.gms.dynamite.DynamiteModule;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult as app.bridge names it (invented name). */
public class ModuleSelection extends DynamiteModule.VersionPolicy.SelectionResult {
}
