/*
 * Shows a list loaded through a Volley request. onCreateView binds the views, opens preferences
 * and starts the first load, and swipe-to-refresh clears items and loads again. loadApproved hides
 * the list and filter bar behind a running shimmer, then queues an ApiParamsRequest that is given
 * this fragment, a URL from a string resource and two handler objects built with codes 24 and 26.
 */
package app.jobs;

import android.os.Bundle;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdeno.daliyjobs.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.core.Dispatcher;
import e3.CompanyCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class ApprovedFragment extends Fragment {

    public SwipeRefreshLayout swipeRefresh;
    public ShimmerFrameLayout shimmerLayout;
    public LinearLayout filterLayout;
    public RecyclerView recyclerView;

    public HashMap itemMap;

    /**
     * Emptied on each swipe refresh before the reload is queued.
     */
    public final ArrayList items = new ArrayList<>();
    public SharedPreferences prefs;

    // Converts the digits of a number to Bengali digits
    public static String toBengaliDigits(ApprovedFragment fragment, long number) {
        String[] digits = {"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"};
        StringBuilder builder = new StringBuilder();
        for (char c : String.valueOf(number).toCharArray()) {
            if (Character.isDigit(c)) {
                builder.append(digits[c - '0']);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approved, container, false);
        // Needs the fragment to be attached, because the result of getActivity() is dereferenced
        // here.
        prefs = getActivity().getSharedPreferences("myApps", Context.MODE_PRIVATE);
        swipeRefresh = view.findViewById(R.id.swipe_refresh_layout);
        shimmerLayout = view.findViewById(R.id.shimler);
        filterLayout = view.findViewById(R.id.filtaringData);
        recyclerView = view.findViewById(R.id.recyclerView);
        swipeRefresh.setColorSchemeColors(getResources().
                getColor(R.color.main_clor));
        swipeRefresh.setOnRefreshListener(
                () -> {
                    items.clear();
                    loadApproved();
                    // The refresh spinner is turned off as soon as the request is queued, not when
                    // it completes. The shimmer started by loadApproved stays on as the progress
                    // indicator.
                    swipeRefresh.setRefreshing(false);
                });
        // Call the api
        loadApproved();
        return view;
    }

    public final void loadApproved() {
        ApiParamsRequest filteringRequest =
                new ApiParamsRequest(this, getString(R.string.all_approved_filter), new Dispatcher(24, this), new CompanyCallback(26, this), 0);
        com.android.volley.RequestQueue queue = network.RequestQueueHolder.getQueue(requireActivity());
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        // Nothing in this class makes the list or the filter bar visible again.
        recyclerView.setVisibility(View.GONE);
        filterLayout.setVisibility(View.GONE);
        queue.add(filteringRequest);
    }
}
