/*
 * Listens for the Volley error of a Location screen request. On failure it marks the screen's data
 * as not loaded and shows the change-failed message.
 */
package app.jobs;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.ixdeno.daliyjobs.Location;
import pa.TextChangeListener;

public final class LocationCallback implements TextChangeListener, Response.ErrorListener {
    public final Location location;

    public LocationCallback(Location location) {
        this.location = location;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, Object notifyFlag, int count) {
        String message = (String)notifyFlag;
        int i=Location.DEFAULT_MODE;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // dataLoaded is cleared before the message is shown, so any later check of it treats the
        // data as absent.
        location.dataLoaded = false;
        Location.showChangeFailed(location);
    }

}
