package app.runtime;

import java.util.HashMap;

/** Stand-in for AdMob's utilities as app.runtime names them (invented name app.runtime.ErrorListener); parseKeyMap only compiles. */
public class ErrorListener extends runtime.ErrorListener {
    public static HashMap parseKeyMap(String spec) {
        // Always empty, because spec is never read.
        return new HashMap();
    }
}
