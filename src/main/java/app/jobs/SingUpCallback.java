/*
 * Acts as the Volley error listener and the task result listener for the SingUp screen, writing
 * outcomes straight into that activity's fields. Volley success responses are received but
 * ignored.
 */
package app.jobs;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.view.View;

import com.ixdeno.daliyjobs.SingUp;

import app.tasks.ResultListener;
import app.tasks.TaskResult;

public final class SingUpCallback implements Response.ErrorListener, ResultListener, Response.Listener {

    public final SingUp activity;

    public SingUpCallback(SingUp activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {

        // Clears the sending flag, shows the alert layout again and hides the PIN entry layout.
        activity.otpSending = false;
        activity.alertLayout.setVisibility(View.VISIBLE);
        activity.pinViewLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(Object response) {

    }


    @Override
    public final void onResult(TaskResult result) {

        // A failed result leaves SingUp.firstText unchanged. A successful one must carry a String,
        // or the cast below throws.
        if (!result.isSuccess())
            return;

        String accessToken = (String) result.getData();

        SingUp.firstText = accessToken;
    }

}
