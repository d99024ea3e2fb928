/*
 * Takes the job list response of a Volley string request and fills the Job_list activity's list
 * and RecyclerView from it. The same object also handles request errors and swipe-to-refresh. Mode
 * 0 hides the loading shimmer and passes the JSON array to Job_list.loadJobsFromJson. Any other
 * mode also stops the refresh spinner, rebuilds the activity's jobList from each object's fields,
 * and then creates or refreshes the adapter. Refresh empties the list and starts a reload in the
 * activity, choosing between the two loads by the static eduFilterFlag.
 */
package app.jobs;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import androidx.core.content.res.ResourcesCompat;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.R;

import java.util.HashMap;

import jobs.JobsAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JobListResponseHandler2
        implements Response.Listener, Response.ErrorListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    /**
     * mode picks the parsing branch. With 0 the activity does the parsing; with any other value
     * the parsing happens here and swipe refresh is also ended.
     */
    public final int mode;
    public final Job_list jobList;

    public JobListResponseHandler2(Job_list activity, int mode) {
        this.mode = mode;
        this.jobList = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The listener is raw-typed, so the response arrives as Object. The cast assumes a String,
        // and any other type throws ClassCastException here.
        String result = (String) response;
        // Both branches call parseJobs, which switches on mode itself.
        switch (mode) {
            case 0:
                parseJobs(result);
                break;
            default:
                parseJobs(result);
                break;
        }
    }

    public void parseJobs(String result) {
        switch (mode) {
            case 0:
                // The shimmer is hidden and the list shown before parsing, so a malformed response
                // still leaves the shimmer stopped.
                jobList.loadingShimmer.stopShimmer();
                jobList.loadingShimmer.setVisibility(View.GONE);
                jobList.jobRecyclerView.setVisibility(View.VISIBLE);

                try {
                    JSONArray jsonArray = new JSONArray(result);
                    // An empty array shows the no-data layout and returns before anything is
                    // loaded.
                    if (jsonArray.length() == 0) {
                        jobList.filterDataLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    Job_list.loadJobsFromJson(jobList, jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            default:
                jobList.loadingShimmer.stopShimmer();
                jobList.loadingShimmer.setVisibility(View.GONE);
                jobList.jobRecyclerView.setVisibility(View.VISIBLE);
                // Only this branch stops the swipe-refresh spinner.
                jobList.swipeRefresh.setRefreshing(false);

                try {
                    JSONArray json = new JSONArray(result);
                    if (json.length() == 0) {
                        jobList.filterDataLayout.setVisibility(View.VISIBLE);
                        return;
                    }

                    // The old entries are dropped only after the array has parsed and proved
                    // non-empty, so an empty response keeps the previous list on screen.
                    jobList.jobList.clear();
                    for (int i = 0; i < json.length(); i++) {
                        // getString throws JSONException when a key is missing, which ends the
                        // loop. Items added before that point stay in the list, but the adapter is
                        // then neither created nor notified.
                        JSONObject item = json.getJSONObject(i);

                        String id = item.getString("id");
                        String name = item.getString("name");
                        String images = item.getString("images");
                        String images2 = item.getString("images2");
                        String images3 = item.getString("images3");
                        String titel = item.getString("titel");
                        String location = item.getString("location");
                        String sorche = item.getString("sorche");
                        String applylink_str = item.getString("applylink");
                        String logolinki = item.getString("logolink");
                        String lastdate = item.getString("lastdate");
                        String jobpapole = item.getString("jobpapole");
                        String jobediction = item.getString("jobediction");
                        String jobexprimence = item.getString("jobexprimence");
                        String jobstyle = item.getString("jobstyle");
                        String jobgander = item.getString("jobgander");
                        String jobyear = item.getString("jobyear");
                        String jobsalary = item.getString("jobsalary");
                        String possison = item.getString("possison");
                        String fulldetails = item.getString("fulldetails");
                        String total_viwo = item.getString("total_viwo");
                        String user_type = item.getString("user_type");
                        String package_type = item.getString("package_type");
                        String uddokta_email = item.getString("uddokta_email");
                        String uddokta_about = item.getString("uddokta_about");
                        String uddokta_website = item.getString("uddokta_website");
                        String company_logo = item.getString("company_logo");
                        String apply_type = item.getString("apply_type");
                        String apply_sub_type = item.getString("apply_sub_type");
                        String apply_value = item.getString("apply_value");
                        String company_catagory = item.getString("company_catagory");
                        String working_sift = item.getString("working_sift");
                        String working_time = item.getString("working_time");
                        String last_day = item.getString("last_day");
                        String last_month = item.getString("last_month");
                        String last_year = item.getString("last_year");

                        // A fresh map for each item is needed because the list stores the
                        // reference. Reusing one map would make every row show the last job; after
                        // the loop jobData still points at the last item.
                        jobList.jobData = new HashMap<>();
                        jobList.jobData.put("id", id);
                        jobList.jobData.put("name", name);
                        jobList.jobData.put("images", images);
                        jobList.jobData.put("images2", images2);
                        jobList.jobData.put("images3", images3);
                        jobList.jobData.put("titel", titel);
                        jobList.jobData.put("location", location);
                        jobList.jobData.put("sorche", sorche);
                        jobList.jobData.put("logolink", logolinki);
                        jobList.jobData.put("lastdate", lastdate);
                        jobList.jobData.put("applylink", applylink_str);
                        jobList.jobData.put("jobpapole", jobpapole);
                        jobList.jobData.put("jobediction", jobediction);
                        jobList.jobData.put("jobstyle", jobstyle);
                        jobList.jobData.put("jobgander", jobgander);
                        jobList.jobData.put("jobyear", jobyear);
                        jobList.jobData.put("jobsalary", jobsalary);
                        jobList.jobData.put("possison", possison);
                        jobList.jobData.put("jobexprimence", jobexprimence);
                        jobList.jobData.put("fulldetails", fulldetails);
                        jobList.jobData.put("total_viwo", total_viwo);
                        jobList.jobData.put("user_type", user_type);
                        jobList.jobData.put("package_type", package_type);
                        jobList.jobData.put("uddokta_email", uddokta_email);
                        jobList.jobData.put("uddokta_about", uddokta_about);
                        jobList.jobData.put("uddokta_website", uddokta_website);
                        jobList.jobData.put("company_logo", company_logo);
                        jobList.jobData.put("apply_type", apply_type);
                        jobList.jobData.put("apply_sub_type", apply_sub_type);
                        jobList.jobData.put("apply_value", apply_value);
                        jobList.jobData.put("company_catagory", company_catagory);
                        jobList.jobData.put("working_sift", working_sift);
                        jobList.jobData.put("working_time", working_time);
                        jobList.jobData.put("last_day", last_day);
                        jobList.jobData.put("last_month", last_month);
                        jobList.jobData.put("last_year", last_year);

                        jobList.jobList.add(jobList.jobData);
                    }

                    if (jobList.jobList.size() > 0) {
                        // The adapter and layout manager are made only once. Later responses just
                        // notify the existing adapter that jobList was refilled.
                        if (jobList.jobAdapter == null) {
                            jobList.jobAdapter = new JobsAdapter(jobList);
                            jobList.jobRecyclerView.setAdapter(jobList.jobAdapter);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(jobList, LinearLayoutManager.VERTICAL, false);
                            // Together these two settings place the array's last job at the top of
                            // the list and its first job at the bottom.
                            linearLayoutManager.setReverseLayout(true);
                            linearLayoutManager.setStackFromEnd(true);
                            jobList.jobRecyclerView.setLayoutManager(linearLayoutManager);
                        } else {
                            jobList.jobAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // If the Bengali font cannot be resolved, no message is shown at all.
                        Typeface typeface = ResourcesCompat.getFont(jobList, R.font.banglafont);
                        if (typeface != null) {
                            od.b_2.c(jobList, "অনাকাঙ্ক্ষিত সমস্যা", "অনুগ্রহ করে আবার রিফ্রেশ করুন", 4, typeface);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // On a request error the shimmer is hidden and the no-data layout replaces the list.
        jobList.loadingShimmer.stopShimmer();
        jobList.loadingShimmer.setVisibility(View.GONE);
        jobList.filterDataLayout.setVisibility(View.VISIBLE);
        jobList.jobRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        // The adapter stays null until the first non-zero-mode response creates it, which is why
        // each field is checked before use.
        if (jobList.viewCountText != null) {
            jobList.viewCountText.setVisibility(View.GONE);
        }
        if (jobList.jobList != null) {
            // Clearing and notifying before the reload empties the screen while the new request
            // runs.
            jobList.jobList.clear();
        }
        if (jobList.jobAdapter != null) {
            jobList.jobAdapter.notifyDataSetChanged();
        }

        // The flag is compared with the strings true and false. Any other value clears the list
        // but starts no reload.
        if (Job_list.eduFilterFlag.equals("true")) {
            jobList.loadEduFilteredJobs();
        } else if (Job_list.eduFilterFlag.equals("false")) {
            jobList.loadAllJobs();
        }
    }
}
