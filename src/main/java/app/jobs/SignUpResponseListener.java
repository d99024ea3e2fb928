/*
 * Serves two roles for SingUp. As a spinner listener it stores the chosen district in a static
 * field, and as a Volley listener it turns a sign-up response into a second, notification request.
 */
package app.jobs;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.SingUp;

import network.RequestQueueHolder;
import pa.e_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignUpResponseListener implements e_2, Response.Listener, Response.ErrorListener {
    public final SingUp activity;
    public SignUpResponseListener(SingUp activity) {

        this.activity=activity;
    }

    @Override
    public final void G(CharSequence sequence, int index, Object item, int newIndex) {
        // The item is cast to String, so a spinner with non-String items would throw
        // ClassCastException.
        SingUp.thirdText = (String) item;
    }


    @Override
    public final void onResponse(Object responseObject) {
        JSONObject response = (JSONObject) responseObject;
        try {
            // getString throws JSONException if "name" or "device_token" is absent, and then no
            // notification request is queued.
            String name =response.getString("name");
            String deviceToken = response.getString("device_token");

            JobRequest volleyRequest = new JobRequest(
                    activity,
                    activity.getString(R.string.notification),
                    new SingUpCallback(activity),
                    new SignUpResponseListener(activity),
                    deviceToken,
                    name,
                    2
            );
            RequestQueueHolder.getQueue(activity).add(volleyRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {

    }
}
