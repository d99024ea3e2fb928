/*
 * One callback object serves many screens: the mode given at construction picks which branch of
 * each callback runs, and target holds the screen, listener or helper object that branch casts to
 * and updates. Volley delivers responses to onResponse(Object), which forwards to
 * onResponse(String). That method then either fills a screen itself or hands off to populateJobs,
 * populateSavedJobs or populatePaperList. Each of those parses a JSON array into string maps or
 * text views and attaches a JobListAdapter or Picasso loads. Picasso image callbacks, ad show and
 * dismiss callbacks, Volley errors and several interface methods dispatch on mode in the same way.
 * Every branch relies on target having the type its mode expects; a mismatch ends in a
 * ClassCastException.
 */
package app.jobs;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import androidx.core.content.res.ResourcesCompat;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welvevan.AdManager;
import app.welvevan.DismissListener;

import com.ixdeno.daliyjobs.Filtering_data;
import com.ixdeno.daliyjobs.JobDiteal;
import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.Profile_Update;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Sarche;
import com.ixdeno.daliyjobs.User_Job_Details;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.kd_2;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.wb_2;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import jobs.JobsAdapter;

/**
 * Implements every listener interface at once, so that one instance configured by mode can be
 * passed wherever any of them is wanted. A callback that arrives under a mode it has no case for
 * runs its default branch against whatever target holds.
 */
public final class ErrorHandler implements Response.Listener, Response.ErrorListener, Callback, DismissListener, q5.c_2, g6.j_2, u6.s0_2, g8.d_2, u6.r0_2 {
    // Selects which of the combined callbacks this instance performs.
    public final int mode;
    /**
     * Each branch casts this to its own type: a fragment, an activity, a listener wrapper, another
     * ErrorHandler or an AtomicReference. It is public and non-final, so a caller that used the
     * one-argument constructor must assign it before any callback fires.
     */
    public Object target;

    /**
     * Both the mode 20 case and the default end with target null, so a() under mode 20 returns
     * null until a caller sets target.
     */
    public ErrorHandler(int mode) {
        this.mode = mode;
        switch (mode) {
            case 20:
                break;
            default:
                this.target = null;
                break;
        }

    }

    /**
     * Starts a banner-format load. When both checked flags are true, the work is posted to the
     * executor in q5.b_2.b. Otherwise a tr loader is built on the calling thread and handed the
     * callback directly.
     */
    public static void loadBannerAd(Context context, f5.f_2 request, y5.a_2 callback) {
        f5.a_2 format = f5.a_2.BANNER;
        ji.a(context);
        if ((Boolean) mj.j.m() && (Boolean) m5.q_2.d.c.a(ji.La)) {
            // The request is passed here as is, even when null, whereas the other branch reads
            // request.a only after a null check.
            q5.b_2.b.execute(new n0.h1_2(context, format, request, null, callback, 2));
        } else {
            // A null request yields a null second argument rather than a NullPointerException.
            tr loader = new tr(context, format, request == null ? null : request.a, null, 0);
            loader.o(callback);
        }
    }

    /**
     * Handles mode 7 responses for a PendingFragment. It ends the shimmer and the refresh spinner
     * before parsing, so the loading state clears even when parsing fails. Each JSON object then
     * becomes a 32-key string map appended to the fragment's items list. This method only appends
     * to items; clearing it before a reload is up to the caller.
     */
    private void populateJobs(String response) {
        ((PendingFragment)this.target).shimmerLayout.stopShimmer();
        ((PendingFragment)this.target).shimmerLayout.setVisibility(View.GONE);
        ((PendingFragment)this.target).recyclerView.setVisibility(View.VISIBLE);
        ((PendingFragment)this.target).swipeRefresh.setRefreshing(false);

        // A JSONException from a malformed body or from any missing key is caught below and only
        // printed. Rows parsed before the failing one stay in items, but no adapter is attached,
        // because that step comes after the loop.
        try {
            JSONArray jobs = new JSONArray(response);
            JSONObject job;
            // An empty array only reveals filterLayout; the recycler keeps whatever adapter it
            // already had.
            if (jobs.length() == 0) {
                ((PendingFragment)this.target).filterLayout.setVisibility(View.VISIBLE);
            } else {
                for(int i = 0; i < jobs.length(); ++i) {
                    job = jobs.getJSONObject(i);
                    // getString throws when a key is absent, so every row must carry all 32 keys.
                    // A JSON null comes back as the text "null" rather than failing.
                    String id = job.getString("id");
                    String userType = job.getString("user_type");
                    String packageType = job.getString("package_type");
                    // Server keys such as titel, possison and jobgander are reused unchanged as
                    // map keys, so code reading these maps must use the same spellings.
                    String title = job.getString("titel");
                    String position = job.getString("possison");
                    String jobYear = job.getString("jobyear");
                    String jobStyle = job.getString("jobstyle");
                    String jobGender = job.getString("jobgander");
                    String name = job.getString("name");
                    String ownerEmail = job.getString("uddokta_email");
                    String ownerAbout = job.getString("uddokta_about");
                    String ownerWebsite = job.getString("uddokta_website");
                    String companyLogo = job.getString("company_logo");
                    String jobPeople = job.getString("jobpapole");
                    String jobExperience = job.getString("jobexprimence");
                    String jobSalary = job.getString("jobsalary");
                    String jobEducation = job.getString("jobediction");
                    String applyType = job.getString("apply_type");
                    String applySubType = job.getString("apply_sub_type");
                    String applyValue = job.getString("apply_value");
                    String companyCategory = job.getString("company_catagory");
                    String workingShift = job.getString("working_sift");
                    String workingTime = job.getString("working_time");
                    String lastDay = job.getString("last_day");
                    String lastMonth = job.getString("last_month");
                    String lastYear = job.getString("last_year");
                    String images = job.getString("images");
                    String totalViews = job.getString("total_viwo");
                    String location = job.getString("location");
                    String paymentMethod = job.getString("payment_method");
                    String paymentTxnId = job.getString("payment_tnx_id");
                    String uploadDate = job.getString("upload_date");
                    ((PendingFragment)this.target).itemMap = new HashMap();
                    ((PendingFragment)this.target).itemMap.put("id", id);
                    ((PendingFragment)this.target).itemMap.put("user_type", userType);
                    ((PendingFragment)this.target).itemMap.put("package_type", packageType);
                    ((PendingFragment)this.target).itemMap.put("titel", title);
                    ((PendingFragment)this.target).itemMap.put("possison", position);
                    ((PendingFragment)this.target).itemMap.put("jobyear", jobYear);
                    ((PendingFragment)this.target).itemMap.put("jobstyle", jobStyle);
                    ((PendingFragment)this.target).itemMap.put("jobgander", jobGender);
                    ((PendingFragment)this.target).itemMap.put("name", name);
                    ((PendingFragment)this.target).itemMap.put("uddokta_email", ownerEmail);
                    ((PendingFragment)this.target).itemMap.put("uddokta_about", ownerAbout);
                    ((PendingFragment)this.target).itemMap.put("uddokta_website", ownerWebsite);
                    ((PendingFragment)this.target).itemMap.put("company_logo", companyLogo);
                    ((PendingFragment)this.target).itemMap.put("jobpapole", jobPeople);
                    ((PendingFragment)this.target).itemMap.put("jobexprimence", jobExperience);
                    ((PendingFragment)this.target).itemMap.put("jobsalary", jobSalary);
                    ((PendingFragment)this.target).itemMap.put("jobediction", jobEducation);
                    ((PendingFragment)this.target).itemMap.put("apply_type", applyType);
                    ((PendingFragment)this.target).itemMap.put("apply_sub_type", applySubType);
                    ((PendingFragment)this.target).itemMap.put("apply_value", applyValue);
                    ((PendingFragment)this.target).itemMap.put("company_catagory", companyCategory);
                    ((PendingFragment)this.target).itemMap.put("working_sift", workingShift);
                    ((PendingFragment)this.target).itemMap.put("working_time", workingTime);
                    ((PendingFragment)this.target).itemMap.put("last_day", lastDay);
                    ((PendingFragment)this.target).itemMap.put("last_month", lastMonth);
                    ((PendingFragment)this.target).itemMap.put("last_year", lastYear);
                    ((PendingFragment)this.target).itemMap.put("images", images);
                    ((PendingFragment)this.target).itemMap.put("total_viwo", totalViews);
                    ((PendingFragment)this.target).itemMap.put("location", location);
                    ((PendingFragment)this.target).itemMap.put("payment_method", paymentMethod);
                    ((PendingFragment)this.target).itemMap.put("payment_tnx_id", paymentTxnId);
                    ((PendingFragment)this.target).itemMap.put("upload_date", uploadDate);
                    // A fresh HashMap was built for this row, so each list entry is a separate
                    // map; after the loop the fragment's itemMap field points at the last row's
                    // map.
                    PendingFragment fragment = (PendingFragment)this.target;
                    PendingFragment owner = (PendingFragment)this.target;
                    fragment.items.add(owner.itemMap);
                }

                if (((PendingFragment)this.target).items.size() > 0) {
                    // Each successful response builds a new adapter from the fragment, replacing
                    // any earlier one on the recycler.
                    JobListAdapter adapter = new JobListAdapter((PendingFragment)this.target);
                    ((PendingFragment)this.target).recyclerView.setAdapter(adapter);
                    LinearLayoutManager manager = new LinearLayoutManager(((PendingFragment)this.target).requireContext(), LinearLayoutManager.VERTICAL, false);
                    // With reverse layout and stack-from-end, the last item in the list is drawn
                    // at the top. For example, rows A, B, C in server order appear on screen as C,
                    // B, A.
                    manager.setReverseLayout(true);
                    manager.setStackFromEnd(true);
                    ((PendingFragment)this.target).recyclerView.setLayoutManager(manager);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Mode 10 counterpart of populateJobs for a RejectedJobsFragment. It reads the same 32 keys,
     * treats an empty array and JSON errors in the same way, and collects rows in rejectedJobs
     * through the extraData field.
     */
    private void populateSavedJobs(String response) {
        ((RejectedJobsFragment)this.target).shimmerLayout.stopShimmer();
        ((RejectedJobsFragment)this.target).shimmerLayout.setVisibility(View.GONE);
        ((RejectedJobsFragment)this.target).recyclerView.setVisibility(View.VISIBLE);
        ((RejectedJobsFragment)this.target).swipeRefresh.setRefreshing(false);

        try {
            // As in populateJobs, a missing key anywhere aborts the rest of the loop and skips the
            // adapter step, leaving earlier rows in rejectedJobs.
            JSONArray jobs = new JSONArray(response);
            JSONObject job;
            if (jobs.length() == 0) {
                ((RejectedJobsFragment)this.target).filterLayout.setVisibility(View.VISIBLE);
            } else {
                for(int i = 0; i < jobs.length(); ++i) {
                    job = jobs.getJSONObject(i);
                    String id = job.getString("id");
                    String userType = job.getString("user_type");
                    String packageType = job.getString("package_type");
                    String title = job.getString("titel");
                    String position = job.getString("possison");
                    String jobYear = job.getString("jobyear");
                    String jobStyle = job.getString("jobstyle");
                    String jobGender = job.getString("jobgander");
                    String name = job.getString("name");
                    String ownerEmail = job.getString("uddokta_email");
                    String ownerAbout = job.getString("uddokta_about");
                    String ownerWebsite = job.getString("uddokta_website");
                    String companyLogo = job.getString("company_logo");
                    String jobPeople = job.getString("jobpapole");
                    String jobExperience = job.getString("jobexprimence");
                    String jobSalary = job.getString("jobsalary");
                    String jobEducation = job.getString("jobediction");
                    String applyType = job.getString("apply_type");
                    String applySubType = job.getString("apply_sub_type");
                    String applyValue = job.getString("apply_value");
                    String companyCategory = job.getString("company_catagory");
                    String workingShift = job.getString("working_sift");
                    String workingTime = job.getString("working_time");
                    String lastDay = job.getString("last_day");
                    String lastMonth = job.getString("last_month");
                    String lastYear = job.getString("last_year");
                    String images = job.getString("images");
                    String totalViews = job.getString("total_viwo");
                    String location = job.getString("location");
                    String paymentMethod = job.getString("payment_method");
                    String paymentTxnId = job.getString("payment_tnx_id");
                    String uploadDate = job.getString("upload_date");
                    ((RejectedJobsFragment)this.target).extraData = new HashMap();
                    ((RejectedJobsFragment)this.target).extraData.put("id", id);
                    ((RejectedJobsFragment)this.target).extraData.put("user_type", userType);
                    ((RejectedJobsFragment)this.target).extraData.put("package_type", packageType);
                    ((RejectedJobsFragment)this.target).extraData.put("titel", title);
                    ((RejectedJobsFragment)this.target).extraData.put("possison", position);
                    ((RejectedJobsFragment)this.target).extraData.put("jobyear", jobYear);
                    ((RejectedJobsFragment)this.target).extraData.put("jobstyle", jobStyle);
                    ((RejectedJobsFragment)this.target).extraData.put("jobgander", jobGender);
                    ((RejectedJobsFragment)this.target).extraData.put("name", name);
                    ((RejectedJobsFragment)this.target).extraData.put("uddokta_email", ownerEmail);
                    ((RejectedJobsFragment)this.target).extraData.put("uddokta_about", ownerAbout);
                    ((RejectedJobsFragment)this.target).extraData.put("uddokta_website", ownerWebsite);
                    ((RejectedJobsFragment)this.target).extraData.put("company_logo", companyLogo);
                    ((RejectedJobsFragment)this.target).extraData.put("jobpapole", jobPeople);
                    ((RejectedJobsFragment)this.target).extraData.put("jobexprimence", jobExperience);
                    ((RejectedJobsFragment)this.target).extraData.put("jobsalary", jobSalary);
                    ((RejectedJobsFragment)this.target).extraData.put("jobediction", jobEducation);
                    ((RejectedJobsFragment)this.target).extraData.put("apply_type", applyType);
                    ((RejectedJobsFragment)this.target).extraData.put("apply_sub_type", applySubType);
                    ((RejectedJobsFragment)this.target).extraData.put("apply_value", applyValue);
                    ((RejectedJobsFragment)this.target).extraData.put("company_catagory", companyCategory);
                    ((RejectedJobsFragment)this.target).extraData.put("working_sift", workingShift);
                    ((RejectedJobsFragment)this.target).extraData.put("working_time", workingTime);
                    ((RejectedJobsFragment)this.target).extraData.put("last_day", lastDay);
                    ((RejectedJobsFragment)this.target).extraData.put("last_month", lastMonth);
                    ((RejectedJobsFragment)this.target).extraData.put("last_year", lastYear);
                    ((RejectedJobsFragment)this.target).extraData.put("images", images);
                    ((RejectedJobsFragment)this.target).extraData.put("total_viwo", totalViews);
                    ((RejectedJobsFragment)this.target).extraData.put("location", location);
                    ((RejectedJobsFragment)this.target).extraData.put("payment_method", paymentMethod);
                    ((RejectedJobsFragment)this.target).extraData.put("payment_tnx_id", paymentTxnId);
                    ((RejectedJobsFragment)this.target).extraData.put("upload_date", uploadDate);
                    RejectedJobsFragment fragment = (RejectedJobsFragment)this.target;
                    RejectedJobsFragment owner = (RejectedJobsFragment)this.target;
                    // Rows are only appended here, so rejectedJobs keeps entries from earlier
                    // responses unless it is cleared elsewhere.
                    fragment.rejectedJobs.add(owner.extraData);
                }

                if (((RejectedJobsFragment)this.target).rejectedJobs.size() > 0) {
                    // The adapter is built from the whole fragment, which gives it access to
                    // rejectedJobs.
                    JobListAdapter adapter = new JobListAdapter((RejectedJobsFragment)this.target);
                    ((RejectedJobsFragment)this.target).recyclerView.setAdapter(adapter);
                    LinearLayoutManager manager = new LinearLayoutManager(((RejectedJobsFragment)this.target).requireContext(), LinearLayoutManager.VERTICAL, false);
                    // The same reversed, end-stacked layout as the pending list, so the last row
                    // parsed is shown first.
                    manager.setReverseLayout(true);
                    manager.setStackFromEnd(true);
                    ((RejectedJobsFragment)this.target).recyclerView.setLayoutManager(manager);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Default-mode handler for a WeeklyJobsFragment that shows one paper notice. It reveals
     * itemLayout, then for each row overwrites the same three text views and starts up to four
     * Picasso loads. With several rows, the last row's text stays on screen, while the image loads
     * from every row target the same four views.
     */
    private void populatePaperList(String response) {
        ((WeeklyJobsFragment)this.target).itemShimmer.setVisibility(View.GONE);
        ((WeeklyJobsFragment)this.target).itemShimmer.stopShimmer();
        ((WeeklyJobsFragment)this.target).itemLayout.setVisibility(View.VISIBLE);

        try {
            JSONArray papers = new JSONArray(response);
            // An empty array is reported with a short toast, and the text views keep their earlier
            // content.
            if (papers.length() == 0) {
                Toast.makeText(((WeeklyJobsFragment)this.target).getActivity(), "সার্ভার সমস্যা অনগ্রহ করে আবার চেষ্টা করুন", Toast.LENGTH_SHORT).show();
            } else {
                JSONObject paper;
                for(int i = 0; i < papers.length(); ++i) {
                    paper = papers.getJSONObject(i);
                    String title = paper.getString("titel");
                    String paperName = paper.getString("papername");
                    String date = paper.getString("date");
                    String firstImageUrl = paper.getString("img");
                    String secondImageUrl = paper.getString("imagetow");
                    String thirdImageUrl = paper.getString("imagetree");
                    String fourthImageUrl = paper.getString("imagefor");
                    // A field counts as missing when it is null, empty or contains "null"
                    // anywhere, which also covers JSON nulls turned into text by getString. A
                    // missing title clears the view, while the two labelled fields keep only their
                    // prefix.
                    if (title != null && !title.isEmpty() && !title.contains("null")) {
                        ((WeeklyJobsFragment)this.target).titleText.setText(title);
                    } else {
                        ((WeeklyJobsFragment)this.target).titleText.setText("");
                    }

                    if (paperName != null && !paperName.isEmpty() && !paperName.contains("null")) {
                        ((WeeklyJobsFragment)this.target).companyNameText.setText("পত্রিকার নাম: " + paperName);
                    } else {
                        ((WeeklyJobsFragment)this.target).companyNameText.setText("পত্রিকার নাম: ");
                    }

                    if (date != null && !date.isEmpty() && !date.contains("null")) {
                        ((WeeklyJobsFragment)this.target).postDate.setText("প্রকাশের তারিখ: " + date);
                    } else {
                        ((WeeklyJobsFragment)this.target).postDate.setText("প্রকাশের তারিখ:");
                    }

                    // Each present image starts its shimmer and hides its layout before loading;
                    // the Picasso callback reverses this later. A missing URL just hides the
                    // layout and never starts that shimmer.
                    if (firstImageUrl != null && !firstImageUrl.isEmpty() && !firstImageUrl.contains("null")) {
                        ((WeeklyJobsFragment)this.target).shimmerOne.setVisibility(View.VISIBLE);
                        ((WeeklyJobsFragment)this.target).shimmerOne.startShimmer();
                        ((WeeklyJobsFragment)this.target).layoutOne.setVisibility(View.GONE);
                        RequestCreator firstRequest = Picasso.get().load(firstImageUrl);
                        // If the download fails, Picasso shows the fainal_logo drawable in the
                        // view instead.
                        firstRequest.error(R.drawable.fainal_logo);
                        // The callback receives this handler, so it can reach the same fragment
                        // through its target field.
                        firstRequest.into(((WeeklyJobsFragment)this.target).imageOne, new ProgressVisibilityListener(this, 0));
                    } else {
                        ((WeeklyJobsFragment)this.target).layoutOne.setVisibility(View.GONE);
                    }

                    if (secondImageUrl != null && !secondImageUrl.isEmpty() && !secondImageUrl.contains("null")) {
                        ((WeeklyJobsFragment)this.target).shimmerTwo.setVisibility(View.VISIBLE);
                        ((WeeklyJobsFragment)this.target).shimmerTwo.startShimmer();
                        ((WeeklyJobsFragment)this.target).layoutTwo.setVisibility(View.GONE);
                        RequestCreator secondRequest = Picasso.get().load(secondImageUrl);
                        secondRequest.error(R.drawable.fainal_logo);
                        // The second image's callback is another ErrorHandler in mode 15 whose
                        // target is this handler. Its default onSuccess and onError branches reach
                        // shimmerTwo and layoutTwo through that double target.
                        secondRequest.into(((WeeklyJobsFragment)this.target).imageTwo, new ErrorHandler(15, this));
                    } else {
                        ((WeeklyJobsFragment)this.target).layoutTwo.setVisibility(View.GONE);
                    }

                    if (thirdImageUrl != null && !thirdImageUrl.isEmpty() && !thirdImageUrl.contains("null")) {
                        ((WeeklyJobsFragment)this.target).shimmerThree.setVisibility(View.VISIBLE);
                        ((WeeklyJobsFragment)this.target).shimmerThree.startShimmer();
                        ((WeeklyJobsFragment)this.target).layoutThree.setVisibility(View.GONE);
                        RequestCreator thirdRequest = Picasso.get().load(thirdImageUrl);
                        thirdRequest.error(R.drawable.fainal_logo);
                        // The third image's callback is an AudioPlayer built with code 7 and this
                        // handler.
                        thirdRequest.into(((WeeklyJobsFragment)this.target).imageThree, new AudioPlayer(7, this));
                    } else {
                        ((WeeklyJobsFragment)this.target).layoutThree.setVisibility(View.GONE);
                    }

                    if (fourthImageUrl != null && !fourthImageUrl.isEmpty() && !fourthImageUrl.contains("null")) {
                        ((WeeklyJobsFragment)this.target).shimmerFour.setVisibility(View.VISIBLE);
                        ((WeeklyJobsFragment)this.target).shimmerFour.startShimmer();
                        ((WeeklyJobsFragment)this.target).layoutFour.setVisibility(View.GONE);
                        RequestCreator fourthRequest = Picasso.get().load(fourthImageUrl);
                        fourthRequest.error(R.drawable.fainal_logo);
                        // Same callback class as the first image, with index 1 instead of 0.
                        fourthRequest.into(((WeeklyJobsFragment)this.target).imageFour, new ProgressVisibilityListener(this, 1));
                    } else {
                        ((WeeklyJobsFragment)this.target).layoutFour.setVisibility(View.GONE);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure shows a dialog only if the bangla font resource loads; without the
            // font, the user sees nothing.
            Typeface typeface = ResourcesCompat.getFont(((WeeklyJobsFragment)this.target).requireContext(), R.font.banglafont);
            if (typeface != null) {
                // requireContext() is cast to Activity, so the fragment must be attached to an
                // activity context when this runs.
                od.b_2.c((Activity) ((WeeklyJobsFragment)this.target).requireContext(), "সার্ভার সমস্যা", "অনুগ্রহ করে আবার চেষ্টা করুন।", 4, typeface);
            }
        }

    }

    /**
     * Volley's failure path. Mode 2 ends loading on Filtering_data and shows the list as it is,
     * mode 11 switches Sarche to its not-found view, and mode 12 shows a dialog on
     * SettingMenuHandler's menu. Every other mode ignores the error.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.mode) {
            // The recycler is made visible even though no new data arrived, so any earlier rows
            // remain on screen.
            case 2:
                ((Filtering_data)this.target).shimmerLayout.stopShimmer();
                ((Filtering_data)this.target).shimmerLayout.setVisibility(View.GONE);
                ((Filtering_data)this.target).recyclerView.setVisibility(View.VISIBLE);
                ((Filtering_data)this.target).swipeRefreshLayout.setRefreshing(false);
                break;
            case 11:
                // The Sarche search failed: the loading view gives way to the not-found view.
                ((Sarche)this.target).shimmerLayout.stopShimmer();
                ((Sarche)this.target).shimmerLayout.setVisibility(View.GONE);
                ((Sarche)this.target).notFoundLayout.setVisibility(View.VISIBLE);
                break;
            case 12:
                // getFont can return null; in that case no dialog appears.
                Typeface typeface = ResourcesCompat.getFont(((SettingMenuHandler)this.target).menu, R.font.banglafont);
                if (typeface != null) {
                    od.b_2.c(((SettingMenuHandler)this.target).menu,
                            "\u09a8\u09c7\u099f\u0993\u09af\u09bc\u09be\u09b0\u09cd\u0995 \u09b8\u09ae\u09b8\u09cd\u09af\u09be",
                            "\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
                            4, typeface);
                }
            default:
        }

    }

    /**
     * Mode 20 returns target itself. Modes 24 and 26 build new objects from parts of target. Every
     * other mode treats target as a k3_2, runs its query and turns the rows into a map from column
     * 0 to column 1.
     */
    @Override
    public final Object a() {
        switch (this.mode) {
            case 20:
                return this.target;
            case 24:
                u6.c_2 component = (u6.c_2)this.target;
                return new u6.d_2((u6.c_2)component.a);
            case 26:
                Application application = (Application)((u6.t0_2)this.target).a();
                return new u6.s(application);
            default:
                com.google.android.gms.internal.measurement.k3_2 loader = (com.google.android.gms.internal.measurement.k3_2)this.target;
                // The cursor must be closed on every path once it is non-null; the try/finally
                // below guarantees this.
                Cursor cursor = loader.a.query(loader.b, com.google.android.gms.internal.measurement.k3_2.i, null, null, null);
                Object result;
                // A null cursor and a zero-row cursor both give the shared immutable empty map, so
                // callers must not add to the result.
                if (cursor == null) {
                    result = Collections.emptyMap();
                } else {
                    try {
                        int count = cursor.getCount();
                        if (count == 0) {
                            // Returning from inside the try still runs the finally block, so the
                            // cursor is closed on this path too.
                            return Collections.emptyMap();
                        }

                        Map values;
                        // Up to 256 rows go into a compact ArrayMap. Above that, a HashMap with
                        // load factor 1.0 avoids rehashing. For example, 300 rows give a table of
                        // 512 buckets, which holds all 300 without a resize.
                        if (count <= 256) {
                            values = new androidx.collection.ArrayMap(count);
                        } else {
                            values = new HashMap(count, 1.0F);
                        }

                        while(cursor.moveToNext()) {
                            // When column 0 repeats, the later row's value replaces the earlier
                            // one.
                            values.put(cursor.getString(0), cursor.getString(1));
                        }

                        result = values;
                    } finally {
                        cursor.close();
                    }
                }

                return result;
        }
    }

    /**
     * Called when an ad is shown; the argument is not read. Mode 4 does nothing. Mode 5 shows a
     * message, reloads the MainActivity job list and records the time. The default swaps the
     * free-package layouts, shows a message and loads an interstitial. onDismiss repeats the mode
     * 5 and default steps, so both run if both callbacks reach this instance.
     */
    @Override
    public final void onShown(wb_2 adError) {
        switch (this.mode) {
            case 4:
                break;
            case 5:
                Typeface typeface = ResourcesCompat.getFont(((MainDialogClickListener)this.target).activity, R.font.banglafont);
                if (typeface != null) {
                    od.b_2.c(((MainDialogClickListener)this.target).activity, "অভিনন্দন",
                            "\u09e7 \u0998\u09a8\u09cd\u099f\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u09a8 \u09aa\u09cd\u09b0\u09bf\u09ae\u09bf\u09df\u09be\u09ae \u09ab\u09bf\u099a\u09be\u09b0\u0964",
                            4, typeface);
                }

                MainActivity activity = ((MainDialogClickListener)this.target).activity;
                // When itemList is null, the reload is skipped and an error dialog is shown
                // instead. Otherwise the list is emptied first, so loadJobsFromDatabase starts
                // from an empty list.
                if (activity.itemList != null) {
                    activity = ((MainDialogClickListener)this.target).activity;
                    activity.itemList.clear();
                    ((MainDialogClickListener)this.target).activity.loadJobsFromDatabase();
                    // The next interstitial is requested right after the reload starts.
                    AdManager.loadInterstitial(((MainDialogClickListener)this.target).activity);
                    MainActivity clickedActivity = ((MainDialogClickListener)this.target).activity;
                    clickedActivity.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences.Editor editor = clickedActivity.adPrefs.edit();
                    // The time is stored as epoch milliseconds under last_ad_click_time in
                    // adPrefs. apply() updates the in-memory preferences at once and writes to
                    // disk in the background.
                    editor.putLong("last_ad_click_time", currentTimeMillis);
                    editor.apply();
                    break;
                }

                // This is reached only when itemList was null; none of the reload or timestamp
                // steps ran.
                Typeface errorTypeface = ResourcesCompat.getFont(activity, R.font.banglafont);
                if (errorTypeface != null) {
                    od.b_2.c(((MainDialogClickListener)this.target).activity, "অনাকাঙ্ক্ষিত সমস্যা", "অনুগ্রহ করে আবার রিফ্রেশ করুন", 4, errorTypeface);
                    break;
                }
                break;
            // The lock layout is hidden before the message appears, so the unlocked package is
            // visible behind the dialog.
            default:
                ((DialogButtonClickListener)this.target).job.freePackageLockLayout.setVisibility(View.GONE);
                ((DialogButtonClickListener)this.target).job.freePackageLayout.setVisibility(View.VISIBLE);
                Typeface unlockTypeface = ResourcesCompat.getFont(((DialogButtonClickListener)this.target).job, R.font.banglafont);
                if (unlockTypeface != null) {
                    od.b_2.c(((DialogButtonClickListener)this.target).job, "অভিনন্দন",
                            "\u09ab\u09cd\u09b0\u09c0 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u0986\u09a8\u09b2\u0995 \u09b9\u09df\u09c7\u099b\u09c7\u0964",
                            4, unlockTypeface);
                }

                AdManager.loadInterstitial(((DialogButtonClickListener)this.target).job);
        }

    }

    /**
     * Sends the Parcelable held in target through the binder taken from client, then completes the
     * task with null. The parcel carries the interface token, then 0 for a null parcelable, or 1
     * followed by its contents.
     */
    @Override
    public final void c(h6.i_2 client, Object completion) {
        try {
            Parcelable parcelable = (h6.n_2)this.target;
            j6.d_2 service = (j6.d_2) client;
            c7.i_2 task = (c7.i_2)completion;
            kd_2 proxy = (j6.a_2)service.p();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(proxy.K);
            int marker = r6.a_2.a;
            if (parcelable == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                parcelable.writeToParcel(data, 0);
            }

            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does
                // not wait for the remote side to finish.
                proxy.J.transact(1, data, null, 1);
            } finally {
                // The parcel is recycled in finally, so it is returned to the pool even when
                // transact throws.
                data.recycle();
            }

            // The task is completed only after transact returns normally; an exception skips this
            // line.
            task.b(null);
        } catch (Throwable thrown) {
            // Any throwable, including the checked RemoteException from transact, is rethrown
            // unchanged, because this method declares no checked exceptions.
            throw rethrow$(thrown);
        }

    }

    /**
     * Publishes the value by replacing whatever the target AtomicReference held; earlier values
     * are discarded.
     */
    @Override
    public final void d(u6.k_2 value) {
        ((AtomicReference)this.target).set(value);
    }

    /**
     * Dispatches a response body on mode. Mode 0 fills FavoriteFragment itself, modes 8 and 9
     * drive the Profile_Update e-mail change flow, and modes 7 and 10 and the default hand off to
     * the populate methods.
     */
    public final void onResponse(String response) {
        switch (this.mode) {
            case 0:
                ((FavoriteFragment)this.target).recyclerView.setVisibility(View.VISIBLE);
                ((FavoriteFragment)this.target).noFavoriteLayout.setVisibility(View.GONE);
                ((FavoriteFragment)this.target).shimmerLayout.setVisibility(View.GONE);
                ((FavoriteFragment)this.target).shimmerLayout.stopShimmer();

                // As in the other lists, a missing key stops the loop and skips the adapter step;
                // earlier rows remain in favoriteList.
                try {
                    JSONArray jobs = new JSONArray(response);
                    // Unlike the other lists, the recycler is shown before parsing. An empty array
                    // hides it again and reveals noFavoriteLayout.
                    if (jobs.length() > 0) {
                        for(int i = 0; i < jobs.length(); ++i) {
                            JSONObject job = jobs.getJSONObject(i);
                            // Favorites carry 36 keys, including images2, images3, fulldetails and
                            // applylink, but not the payment and upload_date keys of the pending
                            // list.
                            String id = job.getString("id");
                            String name = job.getString("name");
                            String images = job.getString("images");
                            String images2 = job.getString("images2");
                            String images3 = job.getString("images3");
                            String title = job.getString("titel");
                            String location = job.getString("location");
                            String source = job.getString("sorche");
                            String applyLink = job.getString("applylink");
                            String logoLink = job.getString("logolink");
                            String lastDate = job.getString("lastdate");
                            String jobPeople = job.getString("jobpapole");
                            String jobEducation = job.getString("jobediction");
                            String jobExperience = job.getString("jobexprimence");
                            String jobStyle = job.getString("jobstyle");
                            String jobGender = job.getString("jobgander");
                            String jobYear = job.getString("jobyear");
                            String jobSalary = job.getString("jobsalary");
                            String position = job.getString("possison");
                            String fullDetails = job.getString("fulldetails");
                            String totalViews = job.getString("total_viwo");
                            String userType = job.getString("user_type");
                            String packageType = job.getString("package_type");
                            String ownerEmail = job.getString("uddokta_email");
                            String ownerAbout = job.getString("uddokta_about");
                            String ownerWebsite = job.getString("uddokta_website");
                            String companyLogo = job.getString("company_logo");
                            String applyType = job.getString("apply_type");
                            String applySubType = job.getString("apply_sub_type");
                            String applyValue = job.getString("apply_value");
                            String companyCategory = job.getString("company_catagory");
                            String workingShift = job.getString("working_sift");
                            String workingTime = job.getString("working_time");
                            String lastDay = job.getString("last_day");
                            String lastMonth = job.getString("last_month");
                            String lastYear = job.getString("last_year");
                            ((FavoriteFragment)this.target).itemMap = new HashMap();
                            ((FavoriteFragment)this.target).itemMap.put("id", id);
                            ((FavoriteFragment)this.target).itemMap.put("name", name);
                            ((FavoriteFragment)this.target).itemMap.put("images", images);
                            ((FavoriteFragment)this.target).itemMap.put("images2", images2);
                            ((FavoriteFragment)this.target).itemMap.put("images3", images3);
                            ((FavoriteFragment)this.target).itemMap.put("titel", title);
                            ((FavoriteFragment)this.target).itemMap.put("location", location);
                            ((FavoriteFragment)this.target).itemMap.put("sorche", source);
                            ((FavoriteFragment)this.target).itemMap.put("logolink", logoLink);
                            ((FavoriteFragment)this.target).itemMap.put("lastdate", lastDate);
                            ((FavoriteFragment)this.target).itemMap.put("applylink", applyLink);
                            ((FavoriteFragment)this.target).itemMap.put("jobpapole", jobPeople);
                            ((FavoriteFragment)this.target).itemMap.put("jobediction", jobEducation);
                            ((FavoriteFragment)this.target).itemMap.put("jobstyle", jobStyle);
                            ((FavoriteFragment)this.target).itemMap.put("jobgander", jobGender);
                            ((FavoriteFragment)this.target).itemMap.put("jobyear", jobYear);
                            ((FavoriteFragment)this.target).itemMap.put("jobsalary", jobSalary);
                            ((FavoriteFragment)this.target).itemMap.put("possison", position);
                            ((FavoriteFragment)this.target).itemMap.put("jobexprimence", jobExperience);
                            ((FavoriteFragment)this.target).itemMap.put("fulldetails", fullDetails);
                            ((FavoriteFragment)this.target).itemMap.put("total_viwo", totalViews);
                            ((FavoriteFragment)this.target).itemMap.put("user_type", userType);
                            ((FavoriteFragment)this.target).itemMap.put("package_type", packageType);
                            ((FavoriteFragment)this.target).itemMap.put("uddokta_email", ownerEmail);
                            ((FavoriteFragment)this.target).itemMap.put("uddokta_about", ownerAbout);
                            ((FavoriteFragment)this.target).itemMap.put("uddokta_website", ownerWebsite);
                            ((FavoriteFragment)this.target).itemMap.put("company_logo", companyLogo);
                            ((FavoriteFragment)this.target).itemMap.put("apply_type", applyType);
                            ((FavoriteFragment)this.target).itemMap.put("apply_sub_type", applySubType);
                            ((FavoriteFragment)this.target).itemMap.put("apply_value", applyValue);
                            ((FavoriteFragment)this.target).itemMap.put("company_catagory", companyCategory);
                            ((FavoriteFragment)this.target).itemMap.put("working_sift", workingShift);
                            ((FavoriteFragment)this.target).itemMap.put("working_time", workingTime);
                            ((FavoriteFragment)this.target).itemMap.put("last_day", lastDay);
                            ((FavoriteFragment)this.target).itemMap.put("last_month", lastMonth);
                            ((FavoriteFragment)this.target).itemMap.put("last_year", lastYear);
                            FavoriteFragment fragment = (FavoriteFragment)this.target;
                            FavoriteFragment owner = (FavoriteFragment)this.target;
                            // Each row's own map is appended; favoriteList is never cleared in
                            // this method.
                            fragment.favoriteList.add(owner.itemMap);
                        }

                        if (((FavoriteFragment)this.target).favoriteList.size() > 0) {
                            JobListAdapter adapter = new JobListAdapter((FavoriteFragment)this.target);
                            ((FavoriteFragment)this.target).recyclerView.setAdapter(adapter);
                            ((FavoriteFragment)this.target).requireActivity();
                            // A plain vertical layout that is not reversed, so favorites appear in
                            // server order.
                            LinearLayoutManager manager = new LinearLayoutManager(((FavoriteFragment)this.target).requireContext(), LinearLayoutManager.VERTICAL, false);
                            ((FavoriteFragment)this.target).recyclerView.setLayoutManager(manager);
                        }
                    } else {
                        ((FavoriteFragment)this.target).shimmerLayout.stopShimmer();
                        ((FavoriteFragment)this.target).shimmerLayout.setVisibility(View.GONE);
                        ((FavoriteFragment)this.target).recyclerView.setVisibility(View.GONE);
                        ((FavoriteFragment)this.target).noFavoriteLayout.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            // Mode 6 accepts the response and ignores its body.
            case 6:
                break;
            case 7:
                this.populateJobs(response);
                break;
            case 8:
                // The server answers this text when the new e-mail address belongs to another account.
                if (response.equals("Email already used")) {
                    // The alert replaces both the loading and profile views; the delayed task
                    // posted next runs with the screen, code 12 and the message text.
                    Profile_Update update = ((ProfileUpdateClickListener)this.target).profileUpdate;
                    update.loadingLayout.setVisibility(View.GONE);
                    update.profileItem.setVisibility(View.GONE);
                    update.alertLayout.setVisibility(View.VISIBLE);
                    // The Handler is bound to the calling thread's looper, so the task runs there
                    // after 3000 ms.
                    new Handler().postDelayed(new androidx.appcompat.widget.k_2(update, 12,
                            "দুঃখিত\nএই ইমেইল ঠিকানাটি ইতিমধ্যেই ব্যবহৃত হচ্ছে।"), 3000L);
                } else {
                    ((ProfileUpdateClickListener)this.target).profileUpdate.loadingLayout.setVisibility(View.GONE);
                    Profile_Update update = ((ProfileUpdateClickListener)this.target).profileUpdate;
                    // isPinVerified works as a guard. It is set before the code request goes out,
                    // so a second success response while one is pending sends no second code. Mode
                    // 9 clears it once the code has been sent.
                    if (!update.isPinVerified) {
                        update.isPinVerified = true;
                        // nextInt(8999) yields 0 to 8998, so the code ranges from 1000 to 9998 and
                        // always has four digits. For example, a draw of 0 gives 1000, and a draw
                        // of 8998 gives 9998.
                        update.pinLength = new SecureRandom().nextInt(8999) + 1000;
                        String url = update.getString(R.string.otp_email_change);
                        // Both inputs stay disabled, and only the loading view is shown while the
                        // request is in flight.
                        update.nameInput.setEnabled(false);
                        update.emailInput.setEnabled(false);
                        update.loadingLayout.setVisibility(View.VISIBLE);
                        update.profileItem.setVisibility(View.GONE);
                        update.alertLayout.setVisibility(View.GONE);
                        update.pinLayout.setVisibility(View.GONE);
                        // A success response lands in a new mode 9 handler targeting the same
                        // screen, and failures go to an AudioPlayer built with code 0.
                        ErrorHandler sentListener = new ErrorHandler(9, update);
                        AudioPlayer errorListener = new AudioPlayer(0, update);
                        ApiParamsRequest request = new ApiParamsRequest(update, url, sentListener, errorListener, 8);
                        // The request joins the queue returned by RequestQueueHolder for this
                        // screen; Volley calls the listeners back on the main thread.
                        network.RequestQueueHolder.getQueue(update).add(request);
                    }
                }
                return;
            case 9:
                // The code has been sent: the flag is cleared so a later response can trigger
                // another send. The prompt names the address taken from emailInput at this moment.
                Profile_Update update = (Profile_Update)this.target;
                update.isPinVerified = false;
                update.emailText.setText("\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09af\u09be\u099a\u09be\u0987\u0995\u09b0\u09a3 \u0995\u09cb\u09a1\u099f\u09bf \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c1\u09a8 \u09af\u09be \u0986\u09ae\u09b0\u09be \n\u09aa\u09be\u09a0\u09bf\u09af\u09bc\u09c7\u099b\u09bf: "
                        + ((Profile_Update)this.target).emailInput.getText().toString());
                ((Profile_Update)this.target).loadingLayout.setVisibility(View.GONE);
                ((Profile_Update)this.target).pinLayout.setVisibility(View.VISIBLE);
                return;
            case 10:
                this.populateSavedJobs(response);
                return;
            // Any mode without its own case parses the body as a paper list against a
            // WeeklyJobsFragment target, including modes that are otherwise only used for image
            // callbacks.
            default:
                this.populatePaperList(response);
                return;
        }
    }

    /**
     * Calls start() on a new t3.b_2 built with code 2 and the value, and returns SUCCESS at once.
     * The result does not reflect whether that work succeeds.
     */
    @Override
    public final q5.k_2 g(String value) {
        (new t3.b_2(2, value)).start();
        return q5.k_2.SUCCESS;
    }

    /**
     * Picasso's failure callback. Mode 3 shows the second shimmer on JobDiteal, reports a server
     * error and hides the image and item views. The default reaches the paper fragment through the
     * owning handler.
     */
    @Override
    public final void onError(Exception e) {
        switch (this.mode) {
            case 3:
                ((JobDiteal)this.target).shimmerSecond.setVisibility(View.VISIBLE);
                ((JobDiteal)this.target).shimmerSecond.startShimmer();
                // showServerError is static and takes the screen explicitly, so it works on the
                // same instance the surrounding lines update.
                JobDiteal.showServerError((JobDiteal)this.target);
                ((JobDiteal)this.target).imageLayout2.setVisibility(View.GONE);
                ((JobDiteal)this.target).itemFirst.setVisibility(View.GONE);
                ((JobDiteal)this.target).itemSecond.setVisibility(View.GONE);
                break;
            default:
                ((WeeklyJobsFragment)((ErrorHandler)this.target).target).shimmerTwo.setVisibility(View.VISIBLE);
                ((WeeklyJobsFragment)((ErrorHandler)this.target).target).shimmerTwo.startShimmer();
                ((WeeklyJobsFragment)((ErrorHandler)this.target).target).layoutTwo.setVisibility(View.GONE);
        }

    }

    /**
     * Volley calls this raw listener method. Every mode casts the body to String and forwards it,
     * so the request must deliver a String or the cast throws ClassCastException.
     */
    @Override
    public final void onResponse(Object response) {
        switch (this.mode) {
            case 0:
                this.onResponse((String)response);
                break;
            case 6:
                this.onResponse((String)response);
                break;
            case 7:
                this.onResponse((String)response);
                break;
            case 8:
                this.onResponse((String)response);
                break;
            case 9:
                this.onResponse((String)response);
                break;
            case 10:
                this.onResponse((String)response);
                break;
            default:
                this.onResponse((String)response);
        }

    }

    /**
     * Records listener once in the target's list of listener and wrapper pairs, under that list's
     * lock, then tries to register the wrapper directly. If direct registration is unavailable or
     * throws one of the listed exceptions, an r0_2 task built with the wrapper is passed to
     * measurement.b instead.
     */
    public final void registerEventListener(t8.c_2 listener) {
        com.google.android.gms.internal.measurement.g1_2 measurement = (com.google.android.gms.internal.measurement.g1_2)this.target;
        measurement.getClass();
        com.google.android.gms.internal.measurement.c1_2 wrapper;
        synchronized(measurement.e) {
            for(int i = 0; i < measurement.e.size(); ++i) {
                // Duplicates are detected by equals on each pair's first element. A repeat only
                // logs a warning and returns, so a listener is never wrapped twice.
                if (listener.equals(((Pair)measurement.e.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }

            // The wrapper is created and stored while the lock is held, so two threads registering
            // the same listener cannot both add it.
            wrapper = new com.google.android.gms.internal.measurement.c1_2(listener);
            measurement.e.add(new Pair(listener, wrapper));
        }

        // When measurement.i is null, the direct attempt is skipped and only the fallback task
        // runs.
        if (measurement.i != null) {
            try {
                measurement.i.registerOnMeasurementEventListener(wrapper);
                // A successful direct registration returns here and skips the fallback.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        measurement.b(new com.google.android.gms.internal.measurement.r0_2(measurement, wrapper, 2));
    }

    /**
     * Picasso's success callback. Mode 3 stops the second shimmer on JobDiteal and shows its image
     * layout. The default does the same for shimmerTwo and layoutTwo on the paper fragment,
     * reached through the owning handler's target.
     */
    @Override
    public final void onSuccess() {
        switch (this.mode) {
            case 3:
                ((JobDiteal)this.target).shimmerSecond.stopShimmer();
                ((JobDiteal)this.target).shimmerSecond.setVisibility(View.GONE);
                ((JobDiteal)this.target).imageLayout2.setVisibility(View.VISIBLE);
                break;
            default:
                ((WeeklyJobsFragment)((ErrorHandler)this.target).target).shimmerTwo.setVisibility(View.GONE);
                ((WeeklyJobsFragment)((ErrorHandler)this.target).target).shimmerTwo.stopShimmer();
                ((WeeklyJobsFragment)((ErrorHandler)this.target).target).layoutTwo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Called when an ad is dismissed. Mode 4 opens User_Job_Details from the Job_list reached
     * through the click listener's adapter. Modes 5 and default mirror onShown, except that the
     * default loads the interstitial before swapping the package layouts.
     */
    @Override
    public final void onDismiss() {
        switch (this.mode) {
            case 4:
                ((Job_list)((JobsAdapter)((JobClickListener)this.target).host).source).startActivity(new Intent(((Job_list)((JobsAdapter)((JobClickListener)this.target).host).source), User_Job_Details.class));
                break;
            case 5:
                Typeface typeface = ResourcesCompat.getFont(((MainDialogClickListener)this.target).activity, R.font.banglafont);
                if (typeface != null) {
                    od.b_2.c(((MainDialogClickListener)this.target).activity, "অভিনন্দন",
                            "\u09e7 \u0998\u09a8\u09cd\u099f\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u09a8 \u09aa\u09cd\u09b0\u09bf\u09ae\u09bf\u09df\u09be\u09ae \u09ab\u09bf\u099a\u09be\u09b0\u0964",
                            4, typeface);
                }

                MainActivity activity = ((MainDialogClickListener)this.target).activity;
                // As in onShown, a null itemList skips the reload and shows an error dialog
                // instead.
                if (activity.itemList != null) {
                    activity = ((MainDialogClickListener)this.target).activity;
                    activity.itemList.clear();
                    ((MainDialogClickListener)this.target).activity.loadJobsFromDatabase();
                    AdManager.loadInterstitial(((MainDialogClickListener)this.target).activity);
                    MainActivity clickedActivity = ((MainDialogClickListener)this.target).activity;
                    clickedActivity.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences.Editor editor = clickedActivity.adPrefs.edit();
                    editor.putLong("last_ad_click_time", currentTimeMillis);
                    editor.apply();
                    // Returning here skips the error dialog below, which is meant only for the
                    // null-list path.
                    return;
                }

                Typeface errorTypeface = ResourcesCompat.getFont(activity, R.font.banglafont);
                if (errorTypeface != null) {
                    od.b_2.c(((MainDialogClickListener)this.target).activity, "অনাকাঙ্ক্ষিত সমস্যা", "অনুগ্রহ করে আবার রিফ্রেশ করুন", 4, errorTypeface);
                }
                break;
            default:
                Typeface unlockTypeface = ResourcesCompat.getFont(((DialogButtonClickListener)this.target).job, R.font.banglafont);
                if (unlockTypeface != null) {
                    od.b_2.c(((DialogButtonClickListener)this.target).job, "অভিনন্দন",
                            "\u09ab\u09cd\u09b0\u09c0 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u0986\u09a8\u09b2\u0995 \u09b9\u09df\u09c7\u099b\u09c7\u0964",
                            4, unlockTypeface);
                }

                // The interstitial request is started before the package layouts are swapped.
                AdManager.loadInterstitial(((DialogButtonClickListener)this.target).job);
                ((DialogButtonClickListener)this.target).job.freePackageLockLayout.setVisibility(View.GONE);
                ((DialogButtonClickListener)this.target).job.freePackageLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Used wherever the branch needs a target; unlike the one-argument constructor, it stores the
     * given target for every mode.
     */
    public ErrorHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw rethrow$(...); the method
        // never actually returns.
        throw (T) thrown;
    }
}
