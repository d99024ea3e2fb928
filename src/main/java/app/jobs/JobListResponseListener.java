/*
 * Turns a job-list response string into rows for the company profile's jobs list, and switches the
 * fragment from its loading shimmer to either an empty or a filled state. The response must be a
 * JSON array of job objects. Each object is flattened into a string map and appended to the
 * fragment's items list, which a newly created adapter then shows. The class implements both
 * Volley callbacks, but only the success path changes any state.
 */
package app.jobs;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import jobs.JobsAdapter;

/** Parses the job list response and fills the company-profile jobs list. */
public final class JobListResponseListener implements Response.Listener<String>, Response.ErrorListener {
    /**
     * Fragment whose items list, recycler view, filter label and shimmer this listener updates on
     * every response.
     */
    public final CompanyProfileFragment owner;

    public JobListResponseListener(CompanyProfileFragment owner) {
        this.owner = owner;
    }

    @Override public final void onResponse(String response) {
        try {
            // A body that is not a JSON array throws here, before the list is cleared, so the
            // earlier items stay in place.
            JSONArray jsonArray = new JSONArray(response);
            // Cleared before either branch, so an empty array also removes rows left from an
            // earlier load.
            owner.items.clear();
            // Empty result: the list and its filter label are hidden and the shimmer ends, so
            // nothing stays visible in this section.
            if (jsonArray.length() == 0) {
                owner.jobsRecyclerView.setVisibility(View.GONE);
                owner.filterText.setVisibility(View.GONE);

                owner.shimmerLayout.stopShimmer();
                owner.shimmerLayout.setVisibility(View.GONE);
            } else {
                owner.shimmerLayout.stopShimmer();
                owner.shimmerLayout.setVisibility(View.GONE);
                owner.jobsRecyclerView.setVisibility(View.VISIBLE);
                owner.filterText.setVisibility(View.VISIBLE);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // getJSONObject throws if an element is not an object, and rows added before
                    // that element stay in items.
                    JSONObject jobObject = jsonArray.getJSONObject(i);
                    // Every field is read with optString, so a missing key is stored as an empty
                    // string instead of failing. Keys are copied unchanged from the JSON names, so
                    // code that reads these maps must use the same spellings.
                    Map<String, String> item = new HashMap<>();
                    item.put("id", jobObject.optString("id"));
                    item.put("name", jobObject.optString("name"));
                    item.put("images", jobObject.optString("images"));
                    item.put("images2", jobObject.optString("images2"));
                    item.put("images3", jobObject.optString("images3"));
                    item.put("titel", jobObject.optString("titel"));
                    item.put("location", jobObject.optString("location"));
                    item.put("sorche", jobObject.optString("sorche"));
                    item.put("logolink", jobObject.optString("logolink"));
                    item.put("lastdate", jobObject.optString("lastdate"));
                    item.put("applylink", jobObject.optString("applylink"));
                    item.put("jobpapole", jobObject.optString("jobpapole"));
                    item.put("jobediction", jobObject.optString("jobediction"));
                    item.put("jobstyle", jobObject.optString("jobstyle"));
                    item.put("jobgander", jobObject.optString("jobgander"));
                    item.put("jobyear", jobObject.optString("jobyear"));
                    item.put("jobsalary", jobObject.optString("jobsalary"));
                    item.put("possison", jobObject.optString("possison"));
                    item.put("jobexprimence", jobObject.optString("jobexprimence"));
                    item.put("fulldetails", jobObject.optString("fulldetails"));
                    item.put("total_viwo", jobObject.optString("total_viwo"));
                    item.put("user_type", jobObject.optString("user_type"));
                    item.put("package_type", jobObject.optString("package_type"));
                    item.put("uddokta_email", jobObject.optString("uddokta_email"));
                    item.put("uddokta_about", jobObject.optString("uddokta_about"));
                    item.put("uddokta_website", jobObject.optString("uddokta_website"));
                    item.put("company_logo", jobObject.optString("company_logo"));
                    item.put("apply_type", jobObject.optString("apply_type"));
                    item.put("apply_sub_type", jobObject.optString("apply_sub_type"));
                    item.put("apply_value", jobObject.optString("apply_value"));
                    item.put("company_catagory", jobObject.optString("company_catagory"));
                    item.put("working_sift", jobObject.optString("working_sift"));
                    item.put("working_time", jobObject.optString("working_time"));
                    item.put("last_day", jobObject.optString("last_day"));
                    item.put("last_month", jobObject.optString("last_month"));
                    item.put("last_year", jobObject.optString("last_year"));

                    owner.items.add(item);
                }

                // A new adapter is created on every non-empty response rather than updating an
                // existing one.
                JobsAdapter adapter = new JobsAdapter(owner);
                owner.jobsRecyclerView.setAdapter(adapter);

                LinearLayoutManager layoutManager = new LinearLayoutManager(owner.requireContext(), LinearLayoutManager.VERTICAL, false);
                // Reverse layout together with stack-from-end draws the array's last element at
                // the top. For example, [A, B, C] reads C, B, A from the top.
                layoutManager.setReverseLayout(true);
                layoutManager.setStackFromEnd(true);
                owner.jobsRecyclerView.setLayoutManager(layoutManager);
            }

        } catch (JSONException e) {
            // Parsing errors are only logged, and the visibility changes already made above are
            // kept.
            e.printStackTrace();
        }
    }

    /**
     * Network errors are ignored, so the shimmer and list keep whatever state they had.
     */
    @Override public final void onErrorResponse(VolleyError error) {
    }
}
