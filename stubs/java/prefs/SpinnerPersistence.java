package prefs;

import android.content.SharedPreferences;

/** Stand-in for PowerSpinner's PowerSpinnerPersistence (invented name prefs.SpinnerPersistence). */
public final class SpinnerPersistence {
    public static SpinnerPersistence instance;
    public static SharedPreferences preferences;
}
