package app.core;

import android.app.PendingIntent;

/**
 * Stand-in for Play Core's AppUpdateInfo (invented name app.core.ConnectionResult): availability =
 * updateAvailability, getPendingIntent = the update flow's intent for the given options, intentUsed
 * = whether that intent was already started. There is no Play Store here: no update is offered.
 */
public class ConnectionResult {
    public int availability = 1;
    public boolean intentUsed;

    public PendingIntent getPendingIntent(ApiSignIn options) {
        return null;
    }
}
