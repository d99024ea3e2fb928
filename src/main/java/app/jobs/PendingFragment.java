/*
 * Shows a list loaded through a Volley request. onCreateView binds the views, opens the "myApps"
 * preferences and starts the first load, and swipe-to-refresh clears items and loads again.
 * loadPending hides the list and filter bar behind a running shimmer, then queues an
 * ApiParamsRequest given this fragment, a URL from a string resource, ErrorHandler and
 * ImageLoadCallback objects, and the code 6.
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

import app.bridge2.ImageLoadCallback;

import com.ixdeno.daliyjobs.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class PendingFragment extends Fragment {

    public SwipeRefreshLayout swipeRefresh;
    public ShimmerFrameLayout shimmerLayout;
    public LinearLayout filterLayout;
    public RecyclerView recyclerView;

    public HashMap itemMap;

    public final ArrayList items = new ArrayList<>();
    public SharedPreferences prefs;

    // Converts the digits of a number to Bengali digits
    public static String toBengaliDigits(PendingFragment fragment, long number) {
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
        View view = inflater.inflate(R.layout.fragment_pending, container, false);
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
                    // Emptied before the reload is queued.
                    items.clear();
                    loadPending();
                    // The spinner is turned off right after queuing. The shimmer shown by
                    // loadPending stays on as the visible progress indicator.
                    swipeRefresh.setRefreshing(false);
                });
        // Call the api
        loadPending();
        return view;
    }

    public final void loadPending() {
        // Unlike the approved list, this request uses ErrorHandler and ImageLoadCallback with
        // codes 7 and 28, and passes 6 as its last argument.
        ApiParamsRequest filteringRequest =
                new ApiParamsRequest( this, getString(R.string.all_pending), new ErrorHandler(
                        7, this), new ImageLoadCallback(28, this), 6);
        com.android.volley.RequestQueue queue = network.RequestQueueHolder.getQueue(requireActivity());
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        recyclerView.setVisibility(View.GONE);
        // Nothing in this class makes the list or the filter bar visible again.
        filterLayout.setVisibility(View.GONE);
        queue.add(filteringRequest);
    }
}
