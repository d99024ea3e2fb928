/*
 * Turns a flag-supplied map of preference file names to key sets into change listeners. loadRules
 * returns at once if flag X9 is off. Otherwise it parses flag ca into the map, registers one
 * listener per file name, then stores the map as a rule that PrefChangeListener consults.
 * Registration and rule storage both lock this instance, and so does the listener's rule scan.
 */
package app.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.ji;

import ads.client.ClientSettings;

import services.AdServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

// Класс, следящий за файлами настроек и их изменением
public final class PrefsRegistry {
    public final Context context;

    /**
     * Maps each file name to its listener; holding it here keeps the listener reachable, since
     * SharedPreferences keeps registered listeners only weakly.
     */
    public final HashMap listeners;

    public final ArrayList rules;

    public PrefsRegistry(Context context) {
        this.listeners = new HashMap();
        this.rules = new ArrayList();
        this.context = context;
    }

    // Вызывается при вызове loadRules и регистрирует в системе прослушиватели, которые оповещают об изменении настроек
    public final synchronized void registerPrefs(String str) {
        // A file already in the map is skipped, so repeated loadRules calls never register a
        // second listener for the same file.
        if (this.listeners.containsKey(str)) {
            return;
        }

        SharedPreferences preferences;
        // The name "__default__" selects the app's default preferences file instead of a named one
        // (mode 0 is MODE_PRIVATE).
        if (Objects.equals(str, "__default__")) {
            preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        } else {
            Context context = this.context;
            preferences = context.getSharedPreferences(str, 0);
        }

        PrefChangeListener listener = new PrefChangeListener(this, str);
        this.listeners.put(str, listener);
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public final void loadRules() {
        ClientSettings settings = ClientSettings.instance;
        if (!((Boolean) settings.flags.get(ji.X9)).booleanValue()) {
            return;
        }

        ErrorListener errorListener = AdServices.instance.errorListener;
        HashMap map = ErrorListener.parseKeyMap((String) settings.flags.get(ji.ca));
        Set keys = map.keySet();
        // Iterates over an array copy of the key set, sized to the map, rather than over the set
        // itself.
        for (String key : (String[]) keys.toArray(new String[map.size()])) {
            registerPrefs(key);
        }

        // The rule is added only after every file in it has a listener, under the same monitor the
        // listeners read the rules with.
        PrefsRule prefsRule = new PrefsRule(map);
        synchronized (this) {
            this.rules.add(prefsRule);
        }
    }
}
