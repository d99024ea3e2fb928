/*
 * Volley success listener that takes any reply and does nothing with it.
 */
package a4;

import com.android.volley.Response;

/** Response listener of the login's token update: the reply is not used. */
public final class EmptyResponseListener implements Response.Listener<Object> {
    @Override
    public void onResponse(Object response) {
    }
}
