package module;

import com.google.android.gms.dynamite.DynamiteModule;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult as AdMob code names it (invented name module.ModuleSelection; choice = selection). */
public class ModuleSelection extends DynamiteModule.VersionPolicy.SelectionResult {
    public int choice;
}
