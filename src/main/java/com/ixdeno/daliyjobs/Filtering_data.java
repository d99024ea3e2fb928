/*
 * Loads and shows a job list from the filter endpoint. onCreate sets up the views, a
 * FavoritesDbHelper and the pull-to-refresh colours, then calls loadFilteringData. That method
 * shows the shimmer placeholder, hides the list and the filtering layout, and queues a
 * JobFilterRequest. The request's success handler is a JobListCallback and its error handler is
 * ErrorHandler code 2. JobListCallback also serves as the refresh listener, so a pull-to-refresh
 * and the server response are both handled by that class. The static filter strings are shared by
 * every instance and any class can read them.
 */
package com.ixdeno.daliyjobs;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import network.RequestQueueHolder;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import app.jobs.FavoritesDbHelper;
import app.jobs.FilterButtonClickListener;
import app.jobs.JobFilterRequest;
import jobs.JobsAdapter;
import app.jobs.JobListCallback;
import app.jobs.ErrorHandler;

public class Filtering_data extends AppCompatActivity {

    /**
     * Static, so all four values start empty, are shared by every instance and persist for the
     * whole process.
     */
    public static String filterCategory="",filterLabel="",filterValue = "",filterSubtitle = "";
    /**
     * The reference is final but the raw list's contents can still be changed.
     */
    public final ArrayList items = new ArrayList<>();
    public ShimmerFrameLayout shimmerLayout;
    public RecyclerView recyclerView;
    public JobsAdapter dataAdapter;
    public LinearLayout  filteringLayout;

    public FavoritesDbHelper favoritesDbHelper;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ImageView backButton;
    public Random random;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.activity_filtering_data);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main4), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
        }
        random = new Random();

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.main_clor));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.main_clor));


        favoritesDbHelper = new FavoritesDbHelper(this);
        filteringLayout = findViewById(R.id.filtaringData);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        shimmerLayout = findViewById(R.id.shimler);
        recyclerView = findViewById(R.id.recyclerView);
        backButton = findViewById(R.id.backButton);
        LinearLayout filterButton = findViewById(R.id.filtaring);
        filterButton.setOnClickListener(new FilterButtonClickListener(this,0));
        backButton.setOnClickListener(new FilterButtonClickListener(this,1));


        // Setup SwipeRefreshLayout
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_clor));
        // The same callback class, built with this activity, is used again as the request's
        // response listener in loadFilteringData.
        swipeRefreshLayout.setOnRefreshListener(new JobListCallback(this));

        // Load the job list
        loadFilteringData();
    }

    /**
     * Each call queues a new request and resets the view state: shimmer shown and running, list
     * and filtering layout hidden. Another call made before a response arrives queues another
     * request.
     */
    public final void loadFilteringData() {
        // The app's one Volley queue serves each load and refresh.
        RequestQueue requestQueue = RequestQueueHolder.getQueue(this);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        recyclerView.setVisibility(View.GONE);
        filteringLayout.setVisibility(View.GONE);
        // The endpoint comes from a string resource, so the URL is set in resources rather than in
        // code.
        String filterAllUrl =getString(R.string.filtaring_scharge_all);



        // Create a request for the job list
        Request<String> request = new JobFilterRequest(
                filterAllUrl,
                new JobListCallback(this), // Pass the activity itself
                new ErrorHandler(2,this),
                0
        );

        // Add the request to the RequestQueue
        requestQueue.add(request);
    }


    public HashMap cache;
    /**
     * Formats a number in Bengali digits. String.valueOf yields only ASCII digits and an optional
     * '-'. Each digit indexes the array by digit - '0' and any other character is copied
     * unchanged. For example, -205 gives "-২০৫".
     */
    public static String convertDigitsToBengali(Filtering_data filteringData, long number) {
        String[] bengaliDigits = {"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"};
        StringBuilder bengaliNumber = new StringBuilder();

        for (char digit : String.valueOf(number).toCharArray()) {
            if (Character.isDigit(digit)) {
                bengaliNumber.append(bengaliDigits[digit - '0']);
            } else {
                bengaliNumber.append(digit);
            }
        }
        return bengaliNumber.toString();
    }

}
