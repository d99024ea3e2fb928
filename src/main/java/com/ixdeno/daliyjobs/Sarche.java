/*
 * Search results screen: shows the current search term in a coloured headline and loads matching
 * jobs with a Volley request. It reads the static searchText, which is shown in the input and
 * headline, and searchKeyword, which is sent to the server; both must be set before it starts. A
 * shimmer placeholder runs while ApiParamsRequest is pending, with JobListCallback2 for results
 * and ErrorHandler for failures. SearchTextWatcher handles later edits; each helper receives this
 * activity instance.
 */
package com.ixdeno.daliyjobs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import network.RequestQueueHolder;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import app.jobs.ErrorHandler;
import app.jobs.ApiParamsRequest;
import app.jobs.JobListCallback2;
import app.jobs.SearchTextWatcher;
import app.jobs.FavoritesDbHelper;

public class Sarche extends AppCompatActivity {
    /**
     * These are static and shared by every instance. searchKeyword goes into the request, while
     * searchText only drives what is displayed.
     */
    public static String searchKeyword = "";
    public static String searchText = "";

    public static String lastSearch = "";
    public RecyclerView resultsList;
    public ShimmerFrameLayout shimmerLayout;
    public EditText searchInput;
    public ImageView calendarIcon;
    public TextView searchTitle;
    public RelativeLayout backLayout, notFoundLayout, searchItemLayout;
    public FavoritesDbHelper favoritesDbHelper;
    public final ArrayList items = new ArrayList();
    public Runnable searchRunnable;
    public final android.os.Handler handler = new android.os.Handler();
    public HashMap paramsMap;
    public Random random;
    @SuppressLint({"MissingInflatedId", "UseCompatLoadingForColorStateLists"})


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.sarche);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main17), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
        }

        random = new Random();
        resultsList = findViewById(R.id.recyclerView);
        shimmerLayout = findViewById(R.id.shimmerFrameLayout);
        searchInput = findViewById(R.id.editSarche2);
        calendarIcon = findViewById(R.id.edtiCaler);
        searchTitle = findViewById(R.id.SarcheName);
        notFoundLayout = findViewById(R.id.NotFoundItam);
        backLayout = findViewById(R.id.back);
        searchItemLayout =findViewById(R.id.searchItam);

        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.main_clor));
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.main_clor));
        favoritesDbHelper = new FavoritesDbHelper(Sarche.this);
        // Only a non-empty term is written into the box; otherwise the box keeps its inflated
        // state.
        if (!searchText.isEmpty()) {
            searchInput.setText(searchText);
        }

        backLayout.setOnClickListener(v -> {
            finish();
        });


        // Example: with searchText "java" the string is " ” java ” " followed by the default text.
        // indexOf finds "java" at 3, so 3 to 7 is drawn red at 1.2x and everything from 7 to the
        // end black at 0.8x.
        String searchString = " ” " + searchText + " ” " + getResources().getString(R.string.default_text);
        searchTitle.setText(searchString);
        SpannableString spannableString = new SpannableString(searchString);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
        // indexOf takes the first occurrence. An empty searchText gives start and end 0, so there
        // is no red part and the whole line is black at 0.8x.
        int startIndex = searchString.indexOf(searchText);
        int endIndex = startIndex + searchText.length();
        spannableString.setSpan(redSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.2f), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.BLACK);
        spannableString.setSpan(blackSpan, endIndex, searchString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), endIndex, searchString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This replaces the plain text set above with the spanned version.
        searchTitle.setText(spannableString);


        calendarIcon.setOnClickListener(v -> {
            // Opens Location and finishes this screen, so going back from Location doesn't return
            // here.
            Intent intent = new Intent(this, Location.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.left_in_side, R.anim.r);
        });

        // Focus only hides the not-found view; nothing in this listener shows it again.
        searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                notFoundLayout.setVisibility(View.GONE); // ✅ hide the not-found view when the search box gets focus
            }
        });


        // Plain single-line text with IME_ACTION_SEARCH makes the keyboard show a search action
        // key.
        searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // SearchTextWatcher gets this activity and the 1 as given, so it can react as the user
        // types.
        searchInput.addTextChangedListener(new SearchTextWatcher(this, 1));

        RequestQueue request = RequestQueueHolder.getQueue(this);

        // The results list and search item start hidden while the shimmer runs; nothing later in
        // this method reverses that.
        resultsList.setVisibility( View.GONE);
        searchItemLayout.setVisibility(View.GONE);

        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        // The request sends searchKeyword, not the displayed searchText; the trailing 10 and the
        // ErrorHandler's 11 are passed through as written.
        request.add(new ApiParamsRequest(this, searchKeyword, new JobListCallback2(this), new ErrorHandler(11, this), 10));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
