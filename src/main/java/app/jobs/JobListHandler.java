/*
 * Acts as both the Volley success and error listener for a Job_list request. The mode fixed at
 * construction changes how errors are shown and whether the search statics are reset. A success
 * goes through onResponse to loadJobs, which parses a JSON array into one map of 36 string fields
 * per job and appends these to the shared job_list.jobList. It then either notifies the existing
 * jobAdapter or, on the first non-empty load, creates a JobsAdapter and a reversed
 * LinearLayoutManager. Every path first switches the screen from its loading state, so the UI
 * settles even when parsing fails.
 */
package app.jobs;

import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.R;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.core.content.res.ResourcesCompat;
import od.MessageDialog;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import jobs.JobsAdapter;

/**
 * Implements the raw Response.Listener, so onResponse receives Object; the request must deliver a
 * String body or the cast throws ClassCastException.
 */
public final class JobListHandler implements Response.ErrorListener, Response.Listener {
    /**
     * Read in two places: onErrorResponse tests 0 against anything else, and loadJobs tests 1
     * against anything else.
     */
    public final int mode;
    public final Job_list jobList;

    public JobListHandler(Job_list job_list, int i) {
        this.mode = i;
        this.jobList = job_list;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        int i = this.mode;
        Job_list list = this.jobList;
        switch (i) {
            case 0:
                list.loadingShimmer.stopShimmer();
                list.loadingShimmer.setVisibility(View.GONE);
                // filterDataLayout is the same view loadJobs shows for an empty array, so a failed
                // request and an empty result look alike in mode 0.
                list.filterDataLayout.setVisibility(View.VISIBLE);
                list.jobRecyclerView.setVisibility(View.GONE);
                list.swipeRefresh.setRefreshing(false);
                break;
            default:
                // Other modes only stop the pull-to-refresh spinner and leave the shimmer,
                // filterDataLayout and list visibility as they were.
                list.swipeRefresh.setRefreshing(false);
                break;
        }
    }

    @Override 
    public final void onResponse(Object objRaw) {
        // Both branches make the same call; loadJobs does the per-mode work.
        switch (this.mode) {
            case 1:
                loadJobs((String) objRaw);
                break;
            default:
                loadJobs((String) objRaw);
                break;
        }
    }
    /**
     * Volley delivers responses on the main thread by default, which the direct view changes here
     * rely on.
     */
    public final void loadJobs(String json) {
        Job_list job_list;
        RecyclerView.Adapter<?> adapter;
        switch(mode) {
            case 1: {
                // The four search statics are emptied first, so they are reset even when the body
                // turns out empty or malformed.
                Job_list.jobSearchText = "";
                Job_list.jobSortOrder = "";
                Job_list.jobCategory = "";
                Job_list.jobRegion = "";
                job_list = this.jobList;
                // The loading UI is torn down before parsing, so every return below leaves the
                // list visible and the spinner stopped.
                job_list.loadingShimmer.stopShimmer();
                job_list.loadingShimmer.setVisibility(View.GONE);
                job_list.jobRecyclerView.setVisibility(View.VISIBLE);
                job_list.swipeRefresh.setRefreshing(false);
                
                JSONArray array;
                try {
                    // The constructor throws JSONException when the body is not a JSON array, for
                    // example a JSON object; the early return leaves jobList untouched, so rows
                    // from an earlier load stay on screen.
                    array = new JSONArray(json);
                    // An empty array shows filterDataLayout but neither clears jobList nor
                    // notifies the adapter, so earlier rows stay in the recycler made visible
                    // above.
                    if (array.length() == 0) {
                        job_list.filterDataLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }

                try {
                    // Cleared only after the body parsed as an array. getString throws when a key
                    // is missing, so one bad row aborts the loop. That leaves jobList partly
                    // filled, so the catch below notifies the adapter.
                    job_list.jobList.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jSONObject = array.getJSONObject(i);
                        // Keys copy the JSON field names exactly, spelling included. getString
                        // returns non-string JSON values such as numbers as text.
                        HashMap hashMap = new HashMap();
                        hashMap.put("id", jSONObject.getString("id"));
                        hashMap.put("name", jSONObject.getString("name"));
                        hashMap.put("images", jSONObject.getString("images"));
                        hashMap.put("images2", jSONObject.getString("images2"));
                        hashMap.put("images3", jSONObject.getString("images3"));
                        hashMap.put("titel", jSONObject.getString("titel"));
                        hashMap.put("location", jSONObject.getString("location"));
                        hashMap.put("sorche", jSONObject.getString("sorche"));
                        hashMap.put("logolink", jSONObject.getString("logolink"));
                        hashMap.put("lastdate", jSONObject.getString("lastdate"));
                        hashMap.put("applylink", jSONObject.getString("applylink"));
                        hashMap.put("jobpapole", jSONObject.getString("jobpapole"));
                        hashMap.put("jobediction", jSONObject.getString("jobediction"));
                        hashMap.put("jobstyle", jSONObject.getString("jobstyle"));
                        hashMap.put("jobgander", jSONObject.getString("jobgander"));
                        hashMap.put("jobyear", jSONObject.getString("jobyear"));
                        hashMap.put("jobsalary", jSONObject.getString("jobsalary"));
                        hashMap.put("possison", jSONObject.getString("possison"));
                        hashMap.put("jobexprimence", jSONObject.getString("jobexprimence"));
                        hashMap.put("fulldetails", jSONObject.getString("fulldetails"));
                        hashMap.put("total_viwo", jSONObject.getString("total_viwo"));
                        hashMap.put("user_type", jSONObject.getString("user_type"));
                        hashMap.put("package_type", jSONObject.getString("package_type"));
                        hashMap.put("uddokta_email", jSONObject.getString("uddokta_email"));
                        hashMap.put("uddokta_about", jSONObject.getString("uddokta_about"));
                        hashMap.put("uddokta_website", jSONObject.getString("uddokta_website"));
                        hashMap.put("company_logo", jSONObject.getString("company_logo"));
                        hashMap.put("apply_type", jSONObject.getString("apply_type"));
                        hashMap.put("apply_sub_type", jSONObject.getString("apply_sub_type"));
                        hashMap.put("apply_value", jSONObject.getString("apply_value"));
                        hashMap.put("company_catagory", jSONObject.getString("company_catagory"));
                        hashMap.put("working_sift", jSONObject.getString("working_sift"));
                        hashMap.put("working_time", jSONObject.getString("working_time"));
                        hashMap.put("last_day", jSONObject.getString("last_day"));
                        hashMap.put("last_month", jSONObject.getString("last_month"));
                        hashMap.put("last_year", jSONObject.getString("last_year"));
                        job_list.jobList.add(hashMap);
                    }
                    // A first load has no adapter yet, so one is built along with its layout
                    // manager; every later load reuses it through notifyDataSetChanged.
                    if (job_list.jobList.size() > 0) {
                        adapter = job_list.jobAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        JobsAdapter newJobAdapter = new JobsAdapter(job_list);
                        job_list.jobAdapter = newJobAdapter;
                        job_list.jobRecyclerView.setAdapter(newJobAdapter);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(job_list, LinearLayoutManager.VERTICAL, false);
                        // Reverse layout with stack-from-end shows rows last to first from the
                        // top: jobList A, B, C appears as C, B, A.
                        linearLayoutManager.setReverseLayout(true);
                        linearLayoutManager.setStackFromEnd(true);
                        job_list.jobRecyclerView.setLayoutManager(linearLayoutManager);
                        return;
                    }
                    // getFont can return null, in which case no message is shown and the method
                    // returns quietly.
                    Typeface loadFont = ResourcesCompat.getFont( job_list, R.font.banglafont);
                    if (loadFont != null) {
                        MessageDialog.show( job_list, "অনাকাঙ্ক্ষিত সমস্যা", "অনুগ্রহ করে আবার রিফ্রেশ করুন", 4, loadFont);
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    // If jobAdapter is still null, meaning the failure came on the very first
                    // load, the partly filled jobList is not shown until a later load builds the
                    // adapter.
                    adapter = job_list.jobAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            }
            // Same flow as mode 1, except that the search statics are left as they are and each
            // row is built through job_list.jobData.
            default: {
                job_list = this.jobList;
                job_list.loadingShimmer.stopShimmer();
                job_list.loadingShimmer.setVisibility(View.GONE);
                job_list.jobRecyclerView.setVisibility(View.VISIBLE);
                job_list.swipeRefresh.setRefreshing(false);
                
                JSONArray array;
                try {
                    array = new JSONArray(json);
                    if (array.length() == 0) {
                        job_list.filterDataLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }

                try {
                    job_list.jobList.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jSONObject = array.getJSONObject(i);
                        // Fields are read into locals before any map is made. A missing key throws
                        // here, before jobData is replaced, so after a failure jobData still
                        // refers to the previous row's map.
                        String string = jSONObject.getString("name");
                        String string2 = jSONObject.getString("id");
                        String string3 = jSONObject.getString("images");
                        String string4 = jSONObject.getString("images2");
                        String string5 = jSONObject.getString("images3");
                        String string6 = jSONObject.getString("titel");
                        String string7 = jSONObject.getString("location");
                        String string8 = jSONObject.getString("sorche");
                        String string9 = jSONObject.getString("applylink");
                        String string10 = jSONObject.getString("logolink");
                        String string11 = jSONObject.getString("lastdate");
                        String string12 = jSONObject.getString("jobpapole");
                        String string13 = jSONObject.getString("jobediction");
                        String string14 = jSONObject.getString("jobexprimence");
                        String string15 = jSONObject.getString("jobstyle");
                        String string16 = jSONObject.getString("jobgander");
                        String string17 = jSONObject.getString("jobyear");
                        String string18 = jSONObject.getString("jobsalary");
                        String string19 = jSONObject.getString("possison");
                        String string20 = jSONObject.getString("fulldetails");
                        String string21 = jSONObject.getString("total_viwo");
                        String string22 = jSONObject.getString("user_type");
                        String string23 = jSONObject.getString("package_type");
                        String string24 = jSONObject.getString("uddokta_email");
                        String string25 = jSONObject.getString("uddokta_about");
                        String string26 = jSONObject.getString("uddokta_website");
                        String string27 = jSONObject.getString("company_logo");
                        String string28 = jSONObject.getString("apply_type");
                        String string29 = jSONObject.getString("apply_sub_type");
                        String string30 = jSONObject.getString("apply_value");
                        String string31 = jSONObject.getString("company_catagory");
                        String string32 = jSONObject.getString("working_sift");
                        String string33 = jSONObject.getString("working_time");
                        String string34 = jSONObject.getString("last_day");
                        String string35 = jSONObject.getString("last_month");
                        String string36 = jSONObject.getString("last_year");
                        // A fresh map per row keeps each jobList entry a separate object; reusing
                        // one map would make every entry the last row. After the loop jobData
                        // refers to the last row added.
                        job_list.jobData = new HashMap<>();
                        job_list.jobData.put("id", string2);
                        job_list.jobData.put("name", string);
                        job_list.jobData.put("images", string3);
                        job_list.jobData.put("images2", string4);
                        job_list.jobData.put("images3", string5);
                        job_list.jobData.put("titel", string6);
                        job_list.jobData.put("location", string7);
                        job_list.jobData.put("sorche", string8);
                        job_list.jobData.put("logolink", string10);
                        job_list.jobData.put("lastdate", string11);
                        job_list.jobData.put("applylink", string9);
                        job_list.jobData.put("jobpapole", string12);
                        job_list.jobData.put("jobediction", string13);
                        job_list.jobData.put("jobstyle", string15);
                        job_list.jobData.put("jobgander", string16);
                        job_list.jobData.put("jobyear", string17);
                        job_list.jobData.put("jobsalary", string18);
                        job_list.jobData.put("possison", string19);
                        job_list.jobData.put("jobexprimence", string14);
                        job_list.jobData.put("fulldetails", string20);
                        job_list.jobData.put("total_viwo", string21);
                        job_list.jobData.put("user_type", string22);
                        job_list.jobData.put("package_type", string23);
                        job_list.jobData.put("uddokta_email", string24);
                        job_list.jobData.put("uddokta_about", string25);
                        job_list.jobData.put("uddokta_website", string26);
                        job_list.jobData.put("company_logo", string27);
                        job_list.jobData.put("apply_type", string28);
                        job_list.jobData.put("apply_sub_type", string29);
                        job_list.jobData.put("apply_value", string30);
                        job_list.jobData.put("company_catagory", string31);
                        job_list.jobData.put("working_sift", string32);
                        job_list.jobData.put("working_time", string33);
                        job_list.jobData.put("last_day", string34);
                        job_list.jobData.put("last_month", string35);
                        job_list.jobData.put("last_year", string36);
                        job_list.jobList.add( job_list.jobData);
                    }
                    // Same adapter handling as mode 1: notify an existing adapter, or on first use
                    // build it with the reversed layout.
                    if (job_list.jobList.size() > 0) {
                        adapter = job_list.jobAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        JobsAdapter newJobAdapter = new JobsAdapter(job_list);
                        job_list.jobAdapter = newJobAdapter;
                        job_list.jobRecyclerView.setAdapter(newJobAdapter);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(job_list, LinearLayoutManager.VERTICAL, false);
                        linearLayoutManager.setReverseLayout(true);
                        linearLayoutManager.setStackFromEnd(true);
                        job_list.jobRecyclerView.setLayoutManager(linearLayoutManager);
                        return;
                    }
                    Typeface loadFont = ResourcesCompat.getFont( job_list, R.font.banglafont);
                    if (loadFont != null) {
                        MessageDialog.show( job_list, "অনাকাঙ্ক্ষিত সমস্যা", "অনুগ্রহ করে আবার রিফ্রেশ করুন", 4, loadFont);
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    adapter = job_list.jobAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            }
        }
    }
}
