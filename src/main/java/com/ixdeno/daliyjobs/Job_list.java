/*
 * Lists jobs fetched over the network. onCreate binds the views and, depending on the static
 * eduFilterFlag, queues one of two Volley requests through the shared RequestQueue, showing a
 * shimmer placeholder while it runs; the handlers attached to each request are built from this
 * activity. loadJobsFromJson and loadJobsFromJsonRetry turn a JSON array into string maps appended
 * to jobList, then attach or refresh the JobsAdapter. Static fields hold filter and title values
 * beyond any one instance; onCreate reads jobTitle for the header and eduFilterFlag to pick the
 * request.
 */
package com.ixdeno.daliyjobs;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.c_2;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.welvevan.AdManager;
import od.MessageDialog;
import app.jobs.FavoritesDbHelper;
import app.jobs.FilterClickListener;
import jobs.JobsAdapter;
import app.jobs.JobListHandler;
import app.jobs.JobListResponseHandler;
import app.jobs.JobListResponseHandler2;
import app.jobs.JobRequestParams;

import com.android.volley.RequestQueue;
import network.RequestQueueHolder;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Job_list extends AppCompatActivity {

    /**
     * Static, so each value outlives this activity and is seen by every later instance; all start
     * as empty strings.
     */
    public static String filterSector = "";
    public static String filterGender = "";
    public static String filterExperience = "";
    public static String filterSalary = "";
    public static String eduFilterFlag = "";
    public static String jobSearchText = "";
    public static String jobSortOrder = "";
    public static String jobCategory = "";
    public static String jobRegion = "";
    public static String jobTitle = "";

    public RecyclerView jobRecyclerView;
    /**
     * Each entry maps one job's JSON field names to their string values. The loaders append
     * without clearing, so a second load adds rows after those already present.
     */
    public final ArrayList<HashMap<String, String>> jobList = new ArrayList<>();
    public ImageView backButton;
    public TextView titleText, viewCountText;
    public SwipeRefreshLayout swipeRefresh;
    public JobsAdapter jobAdapter;
    public FavoritesDbHelper favoritesDbHelper;
    public Random random;
    /**
     * Reassigned for every parsed job; after a load it points at the last job that was appended to
     * jobList.
     */
    public HashMap<String, String> jobData;
    public LinearLayout filterButton, locationButton, filterDataLayout;
    public ShimmerFrameLayout loadingShimmer;

    /**
     * Maps each ASCII digit through the table and copies any other character, which for a long can
     * only be the minus sign. Example: 1205 becomes ১২০৫ and -42 becomes -৪২. String.valueOf(long)
     * yields only ASCII digits, so the table index always lies between 0 and 9.
     */
    public static String toBengaliDigits(Job_list activity, long number) {
        String[] bengaliDigits = {"০","১","২","৩","৪","৫","৬","৭","৮","৯"};
        String number2 = String.valueOf(number);
        StringBuilder sb = new StringBuilder();
        for (char ch : number2.toCharArray()) {
            if (Character.isDigit(ch)) {
                sb.append(bengaliDigits[Character.getNumericValue(ch)]);
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * Reads 36 string fields from each element into a new map. A JSONException, for instance from
     * a missing key, is caught per element, so that job is skipped and the rest still load.
     * Afterwards a non-empty list gets an adapter on the first call and a change notification on
     * later ones; an empty list shows a message dialog instead.
     */
    public static void loadJobsFromJson(Job_list activity, JSONArray json) {
        for (int i = 0; i < json.length(); i++) {
            try {
                JSONObject obj = json.getJSONObject(i);

                // ⚡ Normal fields
                String id = obj.getString("id");
                String companyname = obj.getString("name");
                String img1 = obj.getString("images");
                String img2 = obj.getString("images2");
                String img3 = obj.getString("images3");
                String titel = obj.getString("titel");
                String location = obj.getString("location");
                String workingCircul = obj.getString("sorche");
                String applyUrl = obj.getString("applylink");
                String logoUrl = obj.getString("logolink");
                String lastdate = obj.getString("lastdate");
                String jobpapole = obj.getString("jobpapole");
                String jobediction = obj.getString("jobediction");
                String jobexprimence = obj.getString("jobexprimence");
                String jobstyle = obj.getString("jobstyle");
                String jobgander = obj.getString("jobgander");
                String jobyear = obj.getString("jobyear");
                String jobsalary = obj.getString("jobsalary");
                String possison = obj.getString("possison");
                String fuldetils = obj.getString("fulldetails");

                String total_viewo = obj.getString("total_viwo");
                String user_type = obj.getString("user_type");
                String package_type = obj.getString("package_type");
                String uddokta_email = obj.getString("uddokta_email");
                String uddokta_about = obj.getString("uddokta_about");

                String uddokta_site = obj.getString("uddokta_website");
                String company_logo = obj.getString("company_logo");
                String apply_type = obj.getString("apply_type");
                String apply_sub_type = obj.getString("apply_sub_type");
                String apply_value = obj.getString("apply_value");
                String company_catagory = obj.getString("company_catagory");

                String working_sift = obj.getString("working_sift");
                String working_time = obj.getString("working_time");

                String last_day = obj.getString("last_day");
                String last_month = obj.getString("last_month");
                String last_year = obj.getString("last_year");

                // 🧠 HashMap এ রাখা
                activity.jobData = new HashMap<>();
                // A fresh map per job matters: reusing one map would make every row in jobList the
                // same object holding only the last job's values. Each value is stored under the
                // very key it was read from, so readers look fields up by the JSON names as they
                // stand.
                activity.jobData.put("id", id);
                activity.jobData.put("name",companyname);
                activity.jobData.put("images", img1);
                activity.jobData.put("images2", img2);
                activity.jobData.put("images3", img3);
                activity.jobData.put("titel", titel);
                activity.jobData.put("location", location);
                activity.jobData.put("sorche", workingCircul);
                activity.jobData.put("logolink", logoUrl);
                activity.jobData.put("lastdate", lastdate);
                activity.jobData.put("applylink", applyUrl);
                activity.jobData.put("jobpapole", jobpapole);
                activity.jobData.put("jobediction", jobediction);
                activity.jobData.put("jobstyle", jobstyle);
                activity.jobData.put("jobgander", jobgander);
                activity.jobData.put("jobyear", jobyear);
                activity.jobData.put("jobsalary", jobsalary);
                activity.jobData.put("possison", possison);
                activity.jobData.put("jobexprimence", jobexprimence);
                activity.jobData.put("fulldetails", fuldetils); // ✅ key full details

                activity.jobData.put("total_viwo",total_viewo);
                activity.jobData.put("user_type",user_type);
                activity.jobData.put("package_type",package_type);
                activity.jobData.put("uddokta_email",uddokta_email);
                activity.jobData.put("uddokta_about",uddokta_about);

                activity.jobData.put("uddokta_website", uddokta_site);
                activity.jobData.put("company_logo", company_logo);
                activity.jobData.put("apply_type", apply_type);
                activity.jobData.put("apply_sub_type", apply_sub_type);
                activity.jobData.put("apply_value", apply_value);
                activity.jobData.put("company_catagory", company_catagory);

                activity.jobData.put("working_sift", working_sift);
                activity.jobData.put("working_time", working_time);

                activity.jobData.put("last_day", last_day);
                activity.jobData.put("last_month", last_month);
                activity.jobData.put("last_year", last_year);


                // Reached only after all 36 reads succeed, so a job with any missing field never
                // enters the list half filled.
                activity.jobList.add(activity.jobData);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 🔹 Adapter সেট করা বা refresh করা
        if (activity.jobList != null && activity.jobList.size() > 0) {
            // The adapter is created only on the first non-empty load; later loads reuse it, and
            // notifyDataSetChanged redraws every row.
            if (activity.jobAdapter == null) {
                activity.jobAdapter = new JobsAdapter(activity);
                activity.jobRecyclerView.setAdapter(activity.jobAdapter);

                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                // Reverse layout with stack-from-end puts the last index at the top and earlier
                // ones below it. Example: jobs appended as A, B, C appear top to bottom as C, B,
                // A.
                layoutManager.setReverseLayout(true);
                layoutManager.setStackFromEnd(true);

                activity.jobRecyclerView.setLayoutManager(layoutManager);
            } else {
                activity.jobAdapter.notifyDataSetChanged();
            }
        } else {
            // The dialog needs the Bengali font; when getFont returns null nothing is shown and
            // the screen stays as it was.
            Typeface customFont = ResourcesCompat.getFont(activity, R.font.banglafont);
            if (customFont != null) {
                MessageDialog.show(
                        activity,
                        "\u0985\u09a8\u09be\u0995\u09be\u0999\u09cd\u0995\u09cd\u09b7\u09bf\u09a4 \u09b8\u09ae\u09b8\u09cd\u09af\u09be",
                        "অনুগ্রহ করে আবার রিফ্রেশ করুন",
                        4,
                        customFont
                );
            }
        }
    }

    /**
     * Runs the same parsing, appending and adapter steps as loadJobsFromJson, so it too adds to
     * rows already in jobList rather than replacing them.
     */
    public static void loadJobsFromJsonRetry(Job_list activity, JSONArray json) {
        for (int i = 0; i < json.length(); i++) {
            try {
                JSONObject obj = json.getJSONObject(i);
                // ⚡ Normal fields
                String id = obj.getString("id");
                String companyname = obj.getString("name");
                String img1 = obj.getString("images");
                String img2 = obj.getString("images2");
                String img3 = obj.getString("images3");
                String titel = obj.getString("titel");
                String location = obj.getString("location");
                String workingCircul = obj.getString("sorche");
                String applyUrl = obj.getString("applylink");
                String logoUrl = obj.getString("logolink");
                String lastdate = obj.getString("lastdate");
                String jobpapole = obj.getString("jobpapole");
                String jobediction = obj.getString("jobediction");
                String jobexprimence = obj.getString("jobexprimence");
                String jobstyle = obj.getString("jobstyle");
                String jobgander = obj.getString("jobgander");
                String jobyear = obj.getString("jobyear");
                String jobsalary = obj.getString("jobsalary");
                String possison = obj.getString("possison");
                String fuldetils = obj.getString("fulldetails");

                String total_viewo = obj.getString("total_viwo");
                String user_type = obj.getString("user_type");
                String package_type = obj.getString("package_type");
                String uddokta_email = obj.getString("uddokta_email");
                String uddokta_about = obj.getString("uddokta_about");

                String uddokta_site = obj.getString("uddokta_website");
                String company_logo = obj.getString("company_logo");
                String apply_type = obj.getString("apply_type");
                String apply_sub_type = obj.getString("apply_sub_type");
                String apply_value = obj.getString("apply_value");
                String company_catagory = obj.getString("company_catagory");

                String working_sift = obj.getString("working_sift");
                String working_time = obj.getString("working_time");

                String last_day = obj.getString("last_day");
                String last_month = obj.getString("last_month");
                String last_year = obj.getString("last_year");

                // 🧠 HashMap এ রাখা
                activity.jobData = new HashMap<>();
                activity.jobData.put("id", id);
                activity.jobData.put("name",companyname);
                activity.jobData.put("images", img1);
                activity.jobData.put("images2", img2);
                activity.jobData.put("images3", img3);
                activity.jobData.put("titel", titel);
                activity.jobData.put("location", location);
                activity.jobData.put("sorche", workingCircul);
                activity.jobData.put("logolink", logoUrl);
                activity.jobData.put("lastdate", lastdate);
                activity.jobData.put("applylink", applyUrl);
                activity.jobData.put("jobpapole", jobpapole);
                activity.jobData.put("jobediction", jobediction);
                activity.jobData.put("jobstyle", jobstyle);
                activity.jobData.put("jobgander", jobgander);
                activity.jobData.put("jobyear", jobyear);
                activity.jobData.put("jobsalary", jobsalary);
                activity.jobData.put("possison", possison);
                activity.jobData.put("jobexprimence", jobexprimence);
                activity.jobData.put("fulldetails", fuldetils);

                activity.jobData.put("total_viwo",total_viewo);
                activity.jobData.put("user_type",user_type);
                activity.jobData.put("package_type",package_type);
                activity.jobData.put("uddokta_email",uddokta_email);
                activity.jobData.put("uddokta_about",uddokta_about);

                activity.jobData.put("uddokta_website", uddokta_site);
                activity.jobData.put("company_logo", company_logo);
                activity.jobData.put("apply_type", apply_type);
                activity.jobData.put("apply_sub_type", apply_sub_type);
                activity.jobData.put("apply_value", apply_value);
                activity.jobData.put("company_catagory", company_catagory);

                activity.jobData.put("working_sift", working_sift);
                activity.jobData.put("working_time", working_time);

                activity.jobData.put("last_day", last_day);
                activity.jobData.put("last_month", last_month);
                activity.jobData.put("last_year", last_year);

                activity.jobList.add(activity.jobData);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 🔹 Adapter সেট করা বা refresh করা
        if (activity.jobList != null && activity.jobList.size() > 0) {
            if (activity.jobAdapter == null) {
                activity.jobAdapter = new JobsAdapter(activity);
                activity.jobRecyclerView.setAdapter(activity.jobAdapter);

                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                layoutManager.setReverseLayout(true);
                layoutManager.setStackFromEnd(true);

                activity.jobRecyclerView.setLayoutManager(layoutManager);
            } else {
                activity.jobAdapter.notifyDataSetChanged();
            }
        } else {
            Typeface customFont = ResourcesCompat.getFont(activity, R.font.banglafont);
            if (customFont != null) {
                MessageDialog.show(
                        activity,
                        "\u0985\u09a8\u09be\u0995\u09be\u0999\u09cd\u0995\u09cd\u09b7\u09bf\u09a4 \u09b8\u09ae\u09b8\u09cd\u09af\u09be",
                        "অনুগ্রহ করে আবার রিফ্রেশ করুন",
                        4,
                        customFont
                );
            }
        }
    }

    /**
     * Shows the shimmer and hides the list and the filter-data layout before queuing, and does not
     * undo that itself. add returns at once; the response reaches the JobListHandler built with
     * code 2 and the JobListResponseHandler built with code 1 later, with 4 as the final argument.
     */
    public final void loadAllJobs() {
        // The app's one RequestQueue serves every load of this screen.
        RequestQueue jobRequest = RequestQueueHolder.getQueue(this);

        String URL_JOB_ALL = getString(R.string.all_database_table);

        loadingShimmer.setVisibility(View.VISIBLE);
        loadingShimmer.startShimmer();
        jobRecyclerView.setVisibility(View.GONE);
        filterDataLayout.setVisibility(View.GONE);

        JobRequestParams jobRequestParams = new JobRequestParams(URL_JOB_ALL,new JobListHandler(this,2),
                new JobListResponseHandler(this,1),4);

        jobRequest.add(jobRequestParams);
    }

    /**
     * Same loading sequence as loadAllJobs against the Edu_filtaring URL, with
     * JobListResponseHandler2 code 3 and JobListHandler code 0 in the handler slots and 0 as the
     * final argument.
     */
    public final void loadEduFilteredJobs() {
        RequestQueue jobRequest = RequestQueueHolder.getQueue(this);
        String URL_JOB_ALL = getString(R.string.Edu_filtaring);

        loadingShimmer.setVisibility(View.VISIBLE);
        loadingShimmer.startShimmer();

        jobRecyclerView.setVisibility(View.GONE);
        filterDataLayout.setVisibility(View.GONE);

        JobRequestParams jobRequestParams = new JobRequestParams(URL_JOB_ALL,new JobListResponseHandler2(this,3),
                new JobListHandler(this,0),0);

        jobRequest.add(jobRequestParams);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge and the inset listener apply only on API 35 and later, matching the other
        // screens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.job_list);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View mainView = findViewById(R.id.main7);
            ViewCompat.setOnApplyWindowInsetsListener(mainView, (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Padding the root by the system bar insets keeps the list clear of the bars;
                // returning the insets lets child views still see them.
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
        }

        random = new Random();
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.main_clor));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.main_clor));

        // All views must be found before the loaders run at the end of onCreate, since both touch
        // loadingShimmer, jobRecyclerView and filterDataLayout.
        backButton = findViewById(R.id.backButton);
        jobRecyclerView = findViewById(R.id.recyclerView);
        titleText = findViewById(R.id.titel_Job);
        filterButton = findViewById(R.id.filtaring);
        locationButton = findViewById(R.id.CuttuntLocation);
        loadingShimmer = findViewById(R.id.shimler);
        viewCountText = findViewById(R.id.TvViwo);
        filterDataLayout = findViewById(R.id.filtaringData);
        swipeRefresh = findViewById(R.id.swipe_refresh_layout);

        favoritesDbHelper = new FavoritesDbHelper(this);

        // The email defaults to an empty string when none has been saved; it goes to the location
        // button's listener at the end of onCreate.
        SharedPreferences sharedPreferencesData = getSharedPreferences("myApps", Context.MODE_PRIVATE);
        String savedEmail = sharedPreferencesData.getString("email", "");

        viewCountText.setText("");

        // One FilterClickListener class serves both buttons, told apart only by the integer passed
        // in.
        filterButton.setOnClickListener(new FilterClickListener(this,0));
        backButton.setOnClickListener(new FilterClickListener(this,1));

        titleText.setText(jobTitle);

        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.main_clor)); // Refresh indicator color
        // Pull-to-refresh goes to a JobListResponseHandler2 built with code 2, the same class the
        // education request uses with code 3.
        swipeRefresh.setOnRefreshListener(new JobListResponseHandler2(this,2));

        // ✅ Load data based on flags
        if (eduFilterFlag.contains("true") && eduFilterFlag.equals("true")) {
            // Only the exact strings true or false start a request; any other value, including the
            // initial empty string, starts neither and leaves the list empty.
            loadEduFilteredJobs();  // Education filter অনুযায়ী job load করবে
        } else if (eduFilterFlag.contains("false") && eduFilterFlag.equals("false")) {
            loadAllJobs();          // সব job load করবে
        }
        // The saved email and code 3 are handed to c_2.
        locationButton.setOnClickListener(new c_2(this, 3, savedEmail));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // While AdManager.rewardedStatus is null, every resume requests a rewarded ad; once it
        // holds any value, resumes skip the call.
        if(AdManager.rewardedStatus == null){
            AdManager.loadRewarded(this);
        }
    }
}
