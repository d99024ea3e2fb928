/*
 * Receives the replies to job-list requests for Job_list. On success it stops the loading shimmer
 * and shows the list. A reply that is an empty JSON array then reveals the empty-state layout, and
 * a non-empty one is passed to Job_list.loadJobsFromJsonRetry. On error it always ends the
 * pull-to-refresh indicator, and mode 1 also stops the shimmer and shows the list.
 */
package app.jobs;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.view.View;

import com.ixdeno.daliyjobs.Job_list;


import org.json.JSONArray;
import org.json.JSONException;

public final class JobListResponseHandler implements Response.Listener, Response.ErrorListener {
    /**
     * Used only on the error path; a successful reply is handled the same way in every mode.
     */
    public final int mode;

    public final Job_list jobList;

    public JobListResponseHandler(Job_list jobList, int mode) {
        this.mode = mode;
        this.jobList = jobList;
    }

    @Override
    public final void onResponse(Object result) {
        var jobList = this.jobList;
        jobList.loadingShimmer.stopShimmer();
        jobList.loadingShimmer.setVisibility(View.GONE);
        jobList.jobRecyclerView.setVisibility(View.VISIBLE);

        String response = (String) result;
        try {

            JSONArray responseArray = new JSONArray(response);
            if (responseArray.length() == 0) {
                jobList.filterDataLayout.setVisibility(View.VISIBLE);
            } else {
                Job_list.loadJobsFromJsonRetry(jobList, responseArray);
            }
        } catch (JSONException e) {
            // A body that is not a JSON array is only logged; the shimmer is already stopped and
            // the list stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch(this.mode) {
            case 1:
                var screen = this.jobList;
                screen.loadingShimmer.stopShimmer();
                screen.loadingShimmer.setVisibility(View.GONE);
                screen.jobRecyclerView.setVisibility(View.VISIBLE);
                screen.swipeRefresh.setRefreshing(false);
                break;
            default:
                var target = this.jobList;
                target.swipeRefresh.setRefreshing(false);
        }

    }
}
