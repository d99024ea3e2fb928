/*
 * Volley callbacks for a job search run from the Sarche screen. A successful response hides the
 * loading shimmer and the search input, parses the body as a JSON array of job objects, copies 36
 * fields of each into a fresh map appended to sarche.items, then installs a JobsAdapter with a
 * reversed vertical layout. An empty array shows the not-found view instead, and a failed request
 * stops the shimmer and shows that same view.
 */
package app.jobs;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdeno.daliyjobs.Sarche;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import jobs.JobsAdapter;


public final class JobListCallback2 implements Response.Listener, Response.ErrorListener {
    public final Sarche sarche;

    public JobListCallback2(Sarche sarche) {
        this.sarche = sarche;
    }

    @Override
    public final void onResponse(Object o) {
        String response = (String) o;
        // The shimmer and search input are hidden before parsing, so even an unparsable body
        // leaves the results list shown rather than the loading state.
        sarche.shimmerLayout.stopShimmer();
        sarche.shimmerLayout.setVisibility(View.GONE);
        sarche.searchItemLayout.setVisibility(View.GONE);
        sarche.resultsList.setVisibility(View.VISIBLE);

        try {
            // The body must be a JSON array at top level; an object or malformed text throws
            // JSONException, which the catch at the end only prints.
            JSONArray jsonArray = new JSONArray(response);

            if (jsonArray.length() == 0) {
                // Search results are empty
                sarche.notFoundLayout.setVisibility(View.VISIBLE);
                // Returning here skips the adapter setup, so the list stays visible with whatever
                // adapter it already had.
                return;
            }else {
                // Search results are not empty
                sarche.notFoundLayout.setVisibility(View.GONE);
            }

            // Found the results correctly :-)
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each getString throws JSONException if its key is absent, ending the loop: rows
                // added so far stay in items but no adapter is set for this response. Non-string
                // values such as numbers are coerced to text.
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                String id = jsonObject.getString("id");
                String name = jsonObject.getString("name");
                String images = jsonObject.getString("images");
                String images2 = jsonObject.getString("images2");
                String images3 = jsonObject.getString("images3");
                String titel = jsonObject.getString("titel");
                String location = jsonObject.getString("location");
                String sorche2 = jsonObject.getString("sorche");
                String logolink = jsonObject.getString("applylink");
                String logolink2 = jsonObject.getString("logolink");
                String lastdate = jsonObject.getString("lastdate");
                String jobpapole = jsonObject.getString("jobpapole");
                String jobediction = jsonObject.getString("jobediction");
                String jobexprimence = jsonObject.getString("jobexprimence");
                String jobstyle = jsonObject.getString("jobstyle");
                String jobgander = jsonObject.getString("jobgander");
                String jobyear = jsonObject.getString("jobyear");
                String jobsalary = jsonObject.getString("jobsalary");
                String possison = jsonObject.getString("possison");
                String fulldetails = jsonObject.getString("fulldetails");
                String totalViwo = jsonObject.getString("total_viwo");

                String user_type = jsonObject.getString("user_type");
                String package_type = jsonObject.getString("package_type");
                String uddokta_email = jsonObject.getString("uddokta_email");
                String uddokta_about = jsonObject.getString("uddokta_about");
                String uddokta_website = jsonObject.getString("uddokta_website");
                String company_logo = jsonObject.getString("company_logo");
                String apply_type = jsonObject.getString("apply_type");
                String apply_sub_type = jsonObject.getString("apply_sub_type");
                String apply_value = jsonObject.getString("apply_value");
                String company_catagory = jsonObject.getString("company_catagory");
                String working_sift = jsonObject.getString("working_sift");
                String working_time = jsonObject.getString("working_time");
                String last_day = jsonObject.getString("last_day");
                String last_month = jsonObject.getString("last_month");
                String last_year = jsonObject.getString("last_year");

                // A new map per row is needed because items keeps a reference to each one; reusing
                // one map would make every entry show the last row. The field ends up holding the
                // last row's map.
                sarche.paramsMap = new HashMap<>();

                sarche.paramsMap.put("id", id);
                sarche.paramsMap.put("name", name);
                sarche.paramsMap.put("images", images);
                sarche.paramsMap.put("images2", images2);
                sarche.paramsMap.put("images3", images3);
                sarche.paramsMap.put("titel", titel);
                sarche.paramsMap.put("location", location);
                sarche.paramsMap.put("sorche", sorche2);
                // Map keys match the JSON keys: logolink2 holds the "logolink" value and logolink
                // holds "applylink", so the local names do not change what the map stores.
                sarche.paramsMap.put("logolink", logolink2);
                sarche.paramsMap.put("lastdate", lastdate);
                sarche.paramsMap.put("applylink", logolink);
                sarche.paramsMap.put("jobpapole", jobpapole);
                sarche.paramsMap.put("jobediction", jobediction);
                sarche.paramsMap.put("jobstyle", jobstyle);
                sarche.paramsMap.put("jobgander", jobgander);
                sarche.paramsMap.put("jobyear", jobyear);
                sarche.paramsMap.put("jobsalary", jobsalary);
                sarche.paramsMap.put("possison", possison);
                sarche.paramsMap.put("jobexprimence", jobexprimence);
                sarche.paramsMap.put("fulldetails", fulldetails);
                sarche.paramsMap.put("total_viwo", totalViwo);
                sarche.paramsMap.put("user_type", user_type);
                sarche.paramsMap.put("package_type", package_type);
                sarche.paramsMap.put("uddokta_email", uddokta_email);
                sarche.paramsMap.put("uddokta_about", uddokta_about);
                sarche.paramsMap.put("uddokta_website", uddokta_website);
                sarche.paramsMap.put("company_logo", company_logo);
                sarche.paramsMap.put("apply_type", apply_type);
                sarche.paramsMap.put("apply_sub_type", apply_sub_type);
                sarche.paramsMap.put("apply_value", apply_value);
                sarche.paramsMap.put("company_catagory", company_catagory);
                sarche.paramsMap.put("working_sift", working_sift);
                sarche.paramsMap.put("working_time", working_time);
                sarche.paramsMap.put("last_day", last_day);
                sarche.paramsMap.put("last_month", last_month);
                sarche.paramsMap.put("last_year", last_year);

                // Rows are appended to the existing items list, which is not cleared here, so a
                // second response adds to the rows of the first.
                sarche.items.add(sarche.paramsMap);
            }

            ArrayList items = sarche.items;
            // The adapter is installed only when at least one row was added and the list view
            // exists.
            if (items != null && items.size() > 0 && sarche.resultsList != null) {
                // The adapter is built from the Sarche alone, not from the local items reference.
                JobsAdapter adapter = new JobsAdapter(sarche);
                sarche.resultsList.setAdapter(adapter);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(sarche, LinearLayoutManager.VERTICAL, false);

                // Reverse layout together with stack-from-end shows the list in reverse adapter
                // order starting at the top, so if the adapter keeps items order, rows A, B, C
                // from the array appear as C, B, A.
                linearLayoutManager.setReverseLayout(true);
                linearLayoutManager.setStackFromEnd(true);

                sarche.resultsList.setLayoutManager(linearLayoutManager);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        // On a network error the shimmer is stopped and the not-found view shown; resultsList and
        // searchItemLayout keep their visibility.
        sarche.shimmerLayout.stopShimmer();
        sarche.shimmerLayout.setVisibility(View.GONE);
        sarche.notFoundLayout.setVisibility(View.VISIBLE);
    }
}
