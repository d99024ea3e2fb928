/*
 * Serves the Filtering_data screen both as the response listener for the filtered job list and as
 * its swipe-to-refresh listener. onResponse clears the four static filter strings and swaps the
 * shimmer placeholder for the list. It then parses a JSON array of job objects into maps appended
 * to screen.items and installs a fresh JobsAdapter with a reversed layout. onRefresh empties
 * items, notifies the current adapter and asks the screen to load again through loadFilteringData.
 */
package app.jobs;

import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.Response;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdeno.daliyjobs.Filtering_data;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import jobs.JobsAdapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class JobListCallback implements OnRefreshListener, Response.Listener {
    public final Filtering_data screen;

    public JobListCallback(Filtering_data screen) {
        this.screen = screen;
    }

    @Override
    public final void onResponse(Object response) {
        String body = (String) response;
        // The filters are cleared on every response, including an empty array or a body that fails
        // to parse, before any parsing happens.
        Filtering_data.filterCategory = "";
        Filtering_data.filterLabel = "";
        Filtering_data.filterValue = "";
        Filtering_data.filterSubtitle = "";
        Filtering_data screen = this.screen;
        screen.shimmerLayout.stopShimmer();
        screen.shimmerLayout.setVisibility(View.GONE);
        screen.recyclerView.setVisibility(View.VISIBLE);
        screen.swipeRefreshLayout.setRefreshing(false);
        try {
            JSONArray array = new JSONArray(body);
            // An empty array shows filteringLayout and returns before any adapter work, so the
            // screen keeps its current adapter.
            if (array.length() == 0) {
                screen.filteringLayout.setVisibility(View.VISIBLE);
                return;
            }
            int length = array.length();
            int i = 0;
            while (i < length) {
                // Each key is copied under the same name with getString. A missing key throws
                // JSONException, which ends the loop with earlier rows already in items but no new
                // adapter set, and only prints the stack trace.
                JSONObject jsonObject = array.getJSONObject(i);
                HashMap jobDataMap = new HashMap();
                jobDataMap.put("id", jsonObject.getString("id"));
                jobDataMap.put("name", jsonObject.getString("name"));
                jobDataMap.put("images", jsonObject.getString("images"));
                jobDataMap.put("images2", jsonObject.getString("images2"));
                jobDataMap.put("images3", jsonObject.getString("images3"));
                jobDataMap.put("titel", jsonObject.getString("titel"));
                jobDataMap.put("location", jsonObject.getString("location"));
                jobDataMap.put("sorche", jsonObject.getString("sorche"));
                jobDataMap.put("logolink", jsonObject.getString("logolink"));
                jobDataMap.put("lastdate", jsonObject.getString("lastdate"));
                jobDataMap.put("applylink", jsonObject.getString("applylink"));
                jobDataMap.put("jobpapole", jsonObject.getString("jobpapole"));
                jobDataMap.put("jobediction", jsonObject.getString("jobediction"));
                jobDataMap.put("jobstyle", jsonObject.getString("jobstyle"));
                jobDataMap.put("jobgander", jsonObject.getString("jobgander"));
                jobDataMap.put("jobyear", jsonObject.getString("jobyear"));
                jobDataMap.put("jobsalary", jsonObject.getString("jobsalary"));
                jobDataMap.put("possison", jsonObject.getString("possison"));
                jobDataMap.put("jobexprimence", jsonObject.getString("jobexprimence"));
                jobDataMap.put("fulldetails", jsonObject.getString("fulldetails"));
                jobDataMap.put("total_viwo", jsonObject.getString("total_viwo"));
                jobDataMap.put("user_type", jsonObject.getString("user_type"));
                jobDataMap.put("package_type", jsonObject.getString("package_type"));
                jobDataMap.put("uddokta_email", jsonObject.getString("uddokta_email"));
                jobDataMap.put("uddokta_about", jsonObject.getString("uddokta_about"));
                jobDataMap.put("uddokta_website", jsonObject.getString("uddokta_website"));
                jobDataMap.put("company_logo", jsonObject.getString("company_logo"));
                jobDataMap.put("apply_type", jsonObject.getString("apply_type"));
                jobDataMap.put("apply_sub_type", jsonObject.getString("apply_sub_type"));
                jobDataMap.put("apply_value", jsonObject.getString("apply_value"));
                jobDataMap.put("company_catagory", jsonObject.getString("company_catagory"));
                jobDataMap.put("working_sift", jsonObject.getString("working_sift"));
                jobDataMap.put("working_time", jsonObject.getString("working_time"));
                jobDataMap.put("last_day", jsonObject.getString("last_day"));
                jobDataMap.put("last_month", jsonObject.getString("last_month"));
                jobDataMap.put("last_year", jsonObject.getString("last_year"));
                // Rows are appended, not replaced. Items only starts empty when onRefresh has
                // cleared it or nothing was loaded before.
                screen.items.add(jobDataMap);
                i++;
            }
            if (screen.items.size() > 0) {
                // A new adapter is created for every non-empty response and stored on the screen,
                // so onRefresh can notify it later.
                JobsAdapter adapter = new JobsAdapter(screen);
                screen.dataAdapter = adapter;
                screen.recyclerView.setAdapter(adapter);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(screen, LinearLayoutManager.VERTICAL, false);
                // Reverse layout with stack-from-end shows the last row of items first, at the
                // top. For items [A, B, C], the list reads C, B, A from top to bottom.
                linearLayoutManager.setReverseLayout(true);
                linearLayoutManager.setStackFromEnd(true);
                screen.recyclerView.setLayoutManager(linearLayoutManager);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onRefresh() {
        Filtering_data screen = this.screen;
        ArrayList arrayList = screen.items;
        // The null checks let a refresh run before any response has created the list or adapter.
        if (arrayList != null) {
            arrayList.clear();
        }
        RecyclerView.Adapter<?> baseListAdapter = screen.dataAdapter;
        if (baseListAdapter != null) {
            baseListAdapter.notifyDataSetChanged();
        }
        // Items are cleared and the adapter notified before reloading, so the list shows empty
        // while the new request is pending.
        screen.loadFilteringData();
    }
}
