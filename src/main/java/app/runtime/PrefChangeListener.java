/*
 * Watches one preferences file for the registry that created it. On each change it looks through
 * the registry's rules under the registry's monitor, the same lock loadRules takes when adding a
 * rule. If any rule lists the changed key for this file, the shared client settings are marked
 * unsynced.
 */
package app.runtime;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

import services.AdServices;

//  Особый OnSharedPreferenceChangeListener, привязанный к имени файла с настройками
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefsRegistry owner;
    public final String prefName;

    public PrefChangeListener(PrefsRegistry prefsRegistry, String str) {
        this.owner = prefsRegistry;
        this.prefName = str;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        synchronized (this.owner) {
            for(PrefsRule rule : (ArrayList<PrefsRule>) this.owner.rules) {
                // The containsKey check comes first because a rule that never mentions this file
                // has no key set for it. Several matching rules each call setSynced(false).
                if (rule.prefKeys.containsKey(this.prefName) && ((Set) rule.prefKeys.get(this.prefName)).contains(str)) {
                    AdServices.instance.appState.getSettings().setSynced(false);
                }
            }
        }
    }
}
