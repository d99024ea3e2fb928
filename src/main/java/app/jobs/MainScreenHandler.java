/*
 * Drives the main job list. onRefresh reads the saved email to choose between reloading the
 * profile and sending the user to the start screen, then clears the list and asks the activity to
 * fetch jobs again. The fetched JSON array arrives in onResponse, which turns each record into a
 * map, appends it to the activity's itemList, and then creates or notifies the adapter. Network
 * failures and parse failures both end in onErrorResponse's dialog. All state lives in fields of
 * the MainActivity passed in.
 */
package app.jobs;

import android.content.Context;
import android.view.View;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dialogs.DialogButtonListener;
import od.MessageDialog;

import com.ixdeno.daliyjobs.GetStart;
import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements four callback interfaces so one object can be registered as refresh listener, request
 * success and error listener, and dialog button listener.
 */
public final class MainScreenHandler implements SwipeRefreshLayout.OnRefreshListener, Response.ErrorListener, Response.Listener, DialogButtonListener {
    public final MainActivity activity;

    public MainScreenHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override // Response.ErrorListener
    public void onErrorResponse(VolleyError requestError) {
        // Stops the spinner and shows a Bangla load-failed message if the font loads; the JSON
        // catch below also calls this with null, so requestError must not be dereferenced here.
        MainActivity activity = this.activity;
        activity.swipeRefresh.setRefreshing(false);
        Typeface typeface = ResourcesCompat.getFont(activity, R.font.banglafont);
        if (typeface != null) {
            MessageDialog.show(activity, "তথ্য লোড হয়নি", "অনুগ্রহ করে রিফ্রেশ করুন।", 4, typeface);
        }
    }

    @Override // dialogs.DialogButtonListener
    public void onClick(Dialog dialog) {
        MainActivity activity = this.activity;
        // Clearing the stored email is what marks the user as logged out; onRefresh
        // treats an email of three characters or fewer as not logged in.
        SharedPreferences.Editor edit = activity.appPrefs.edit();
        edit.putString("email", "");
        edit.apply();
        // Finishing the activity after starting GetStart means Back does not return to the job
        // list.
        activity.startActivity(new Intent(activity, GetStart.class));
        activity.finish();
    }

    @Override // Response.Listener
    public void onResponse(Object obj) {
        // The cast assumes a string request; a response body of any other type throws
        // ClassCastException.
        String str = (String) obj;
        MainActivity activity = this.activity;
        // Loading UI is torn down first, so every outcome, including the JSON error path, leaves
        // the spinner stopped and the shimmer hidden unless it is shown again below.
        activity.swipeRefresh.setRefreshing(false);
        activity.shimmerLayout.setVisibility(View.GONE);
        activity.topRecyclerView.setVisibility(View.VISIBLE);
        activity.shimmerLayout.setVisibility(View.GONE);
        activity.shimmerLayout.stopShimmer();
        try {
            JSONArray jsonArray = new JSONArray(str);
            if (jsonArray.length() == 0) {
                // An empty array brings the shimmer placeholder back and returns before itemList
                // or the adapter is touched, so whatever the list held stays on screen.
                activity.shimmerLayout.setVisibility(View.VISIBLE);
                activity.shimmerLayout.startShimmer();
                return;
            }
            // Every key is read with getString, so one record missing any field throws
            // JSONException, which is reported below as a load failure and ends the whole load.
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                String name = jsonObject.getString("name");
                String id = jsonObject.getString("id");
                String images = jsonObject.getString("images");
                String images2 = jsonObject.getString("images2");
                String images3 = jsonObject.getString("images3");
                String title = jsonObject.getString("titel");
                String location = jsonObject.getString("location");
                String source = jsonObject.getString("sorche");
                String applyLink = jsonObject.getString("applylink");
                String logoLink = jsonObject.getString("logolink");
                String lastDate = jsonObject.getString("lastdate");
                String jobPeople = jsonObject.getString("jobpapole");
                String jobEducation = jsonObject.getString("jobediction");
                String jobExperience = jsonObject.getString("jobexprimence");
                String jobStyle = jsonObject.getString("jobstyle");
                String jobGender = jsonObject.getString("jobgander");
                String jobYear = jsonObject.getString("jobyear");
                String jobSalary = jsonObject.getString("jobsalary");
                String position = jsonObject.getString("possison");
                String fullDetails = jsonObject.getString("fulldetails");
                String totalViews = jsonObject.getString("total_viwo");
                String userType = jsonObject.getString("user_type");
                String packageType = jsonObject.getString("package_type");
                String ownerEmail = jsonObject.getString("uddokta_email");
                String ownerAbout = jsonObject.getString("uddokta_about");
                String ownerWebsite = jsonObject.getString("uddokta_website");
                String companyLogo = jsonObject.getString("company_logo");
                String applyType = jsonObject.getString("apply_type");
                String applySubType = jsonObject.getString("apply_sub_type");
                String applyValue = jsonObject.getString("apply_value");
                String companyCategory = jsonObject.getString("company_catagory");
                String workingShift = jsonObject.getString("working_sift");
                String workingTime = jsonObject.getString("working_time");
                String lastDay = jsonObject.getString("last_day");
                String lastMonth = jsonObject.getString("last_month");
                String lastYear = jsonObject.getString("last_year");
                // A fresh map is made for each record and stored in activity.extras before it is
                // added, so every list entry is its own map and extras ends up holding the last
                // record.
                activity.extras = new HashMap<>();
                // Every value goes back under the exact key it was read with, spellings such as
                // "titel" and "sorche" included, so code reading these maps must use the server's
                // key names.
                activity.extras.put("id", id);
                activity.extras.put("name", name);
                activity.extras.put("images", images);
                activity.extras.put("images2", images2);
                activity.extras.put("images3", images3);
                activity.extras.put("titel", title);
                activity.extras.put("location", location);
                activity.extras.put("sorche", source);
                activity.extras.put("logolink", logoLink);
                activity.extras.put("lastdate", lastDate);
                activity.extras.put("applylink", applyLink);
                activity.extras.put("jobpapole", jobPeople);
                activity.extras.put("jobediction", jobEducation);
                activity.extras.put("jobstyle", jobStyle);
                activity.extras.put("jobgander", jobGender);
                activity.extras.put("jobyear", jobYear);
                activity.extras.put("jobsalary", jobSalary);
                activity.extras.put("possison", position);
                activity.extras.put("jobexprimence", jobExperience);
                activity.extras.put("fulldetails", fullDetails);
                activity.extras.put("total_viwo", totalViews);
                activity.extras.put("user_type", userType);
                activity.extras.put("package_type", packageType);
                activity.extras.put("uddokta_email", ownerEmail);
                activity.extras.put("uddokta_about", ownerAbout);
                activity.extras.put("uddokta_website", ownerWebsite);
                activity.extras.put("company_logo", companyLogo);
                activity.extras.put("apply_type", applyType);
                activity.extras.put("apply_sub_type", applySubType);
                activity.extras.put("apply_value", applyValue);
                activity.extras.put("company_catagory", companyCategory);
                activity.extras.put("working_sift", workingShift);
                activity.extras.put("working_time", workingTime);
                activity.extras.put("last_day", lastDay);
                activity.extras.put("last_month", lastMonth);
                activity.extras.put("last_year", lastYear);
                // Records are appended rather than replacing earlier entries; onRefresh clears
                // itemList before each reload, which keeps repeated refreshes from duplicating
                // jobs.
                activity.itemList.add(activity.extras);
            }
            ArrayList arrayList = activity.itemList;
            // If the list is still empty after parsing, the spinner is stopped and a Bangla retry
            // message is shown instead of touching the adapter.
            if (arrayList == null || arrayList.size() <= 0) {
                SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefresh;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Typeface typeface = ResourcesCompat.getFont(activity, R.font.banglafont);
                if (typeface != null) {
                    MessageDialog.show(activity, "অনাকাঙ্ক্ষিত সমস্যা", "অনুগ্রহ করে আবার রিফ্রেশ করুন", 4, typeface);
                    return;
                }
                return;
            }
            // The adapter is created once, on the first successful load; later loads reuse it and
            // only call notifyDataSetChanged after itemList has grown.
            if (activity.appUpdater == null) {
                JobListAdapter jobListAdapter = new JobListAdapter(activity);
                activity.appUpdater = jobListAdapter;
                activity.topRecyclerView.setAdapter(jobListAdapter);
            } else {
                activity.appUpdater.notifyDataSetChanged();
            }
            // A new horizontal layout manager is installed on every successful load; reverseLayout
            // puts item 0 at the end edge (the right side in left-to-right layouts), with
            // stackFromEnd set alongside it.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            activity.topRecyclerView.setLayoutManager(linearLayoutManager);
        } catch (JSONException e) {
            // Malformed JSON or a missing key shows the load-failed dialog.
            onErrorResponse(null);
        }
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        MainActivity activity = this.activity;
        // appPrefs is reloaded here from the private "myApps" file, so onClick(Dialog) and
        // ProfileLoadCallback work with the instance fetched by the latest refresh.
        activity.appPrefs = activity.getSharedPreferences("myApps", Context.MODE_PRIVATE);
        String email = activity.appPrefs.getString("email", "");
        // Guest users skip the profile request and only reload jobs; this test comes first because
        // "guest_user" is longer than three characters and would otherwise take the logged-in
        // branch.
        if (email.equals("guest_user")) {
            ArrayList list = activity.itemList;
            if (list != null) {
                list.clear();
            }
            RecyclerView.Adapter<?> adapter = activity.appUpdater;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            activity.loadJobsFromDatabase();
            return;
        }
        if (email.length() > 3) {
            activity.loadProfile();
            ArrayList list = activity.itemList;
            if (list != null) {
                list.clear();
            }
            RecyclerView.Adapter<?> adapter = activity.appUpdater;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            activity.loadJobsFromDatabase();
            return;
        }
        // Reached for emails of 0 to 3 characters, such as the empty value written on logout; the
        // user is sent to GetStart and this activity is finished, yet execution continues to clear
        // the list and request jobs.
        if (!email.equals("guest_user")) {
            activity.startActivity(new Intent(activity, GetStart.class));
            activity.finish();
        }
        ArrayList list = activity.itemList;
        if (list != null) {
            list.clear();
        }
        RecyclerView.Adapter<?> adapter = activity.appUpdater;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        activity.loadJobsFromDatabase();
    }
}
