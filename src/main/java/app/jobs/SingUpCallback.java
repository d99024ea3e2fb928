package app.jobs;

import android.view.View;

import com.ixdeno.daliyjobs.SingUp;

import app.net.ErrorCallback;
import app.net.RequestError;
import app.net.ResponseCallback;
import app.tasks.ResultListener;
import app.tasks.TaskResult;

/**
 * Handles the network error and task result for the SingUp screen; the raw response callback does
 * nothing.
 */
public final class SingUpCallback implements ErrorCallback, ResultListener, ResponseCallback {

    public final SingUp activity;

    public SingUpCallback(SingUp activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(RequestError error) {

        // Clearing busy lets the screen accept another attempt after a failure.
        activity.busy = false;
        activity.errorView.setVisibility(View.VISIBLE);
        activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(Object response) {

    }


    @Override
    public final void onResult(TaskResult result) {

        // A failed result leaves the previous static access token unchanged.
        if (!result.isSuccess())
            return;

        String accessToken = (String) result.getData();

        SingUp.accessToken = accessToken;
    }

}
