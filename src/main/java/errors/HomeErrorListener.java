/*
 * Every error, whatever its cause, is passed over without being shown or retried, and control
 * moves on at once through the static HomeResponseListener.sendNext.
 */
package errors;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import listeners.HomeResponseListener;

/**
 * Error of the sign-in screen's account lookup (home_link): the stored status stays as it is and
 * the sign-in request goes out.
 */
public final class HomeErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        HomeResponseListener.sendNext();
    }
}
