/*
 * Lists the rejected jobs in a swipe-to-refresh screen. onCreateView inflates the layout, reads
 * the "myApps" preferences, finds the views and loads the data at once. Each load shows the
 * shimmer placeholder and hides the list and filter bar before it queues an ApiParamsRequest. The
 * result is left to the request's callbacks, built with this fragment. toBanglaDigits is a static
 * helper that turns a number into Bengali digits for display.
 */
package app.jobs;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdeno.daliyjobs.R;

import network.RequestQueueHolder;
import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.HashMap;

public class RejectedJobsFragment extends Fragment {

    public RecyclerView recyclerView;
    public LinearLayout filterLayout;

    public SwipeRefreshLayout swipeRefresh;
    public com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public SharedPreferences appPrefs;
    public  HashMap extraData ;

    /**
     * The list instance is final and shared with whatever code fills it. Callers change its
     * contents and never replace it.
     */
    public final ArrayList rejectedJobs = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_rejected, container, false);
        appPrefs = getActivity().getSharedPreferences("myApps", Context.MODE_PRIVATE);

        swipeRefresh   = root.findViewById(R.id.swipe_refresh_layout);
        shimmerLayout  = root.findViewById(R.id.shimler);
        filterLayout   = root.findViewById(R.id.filtaringData);
        recyclerView   = root.findViewById(R.id.recyclerView);

        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.main_clor));
        // CategorySelectListener is built with 7 and this fragment. A pull-to-refresh goes through
        // it, not straight to fetchRejectedJobs.
        swipeRefresh.setOnRefreshListener(new CategorySelectListener(7,this));
        fetchRejectedJobs();
        return root;
    }

    /**
     * Maps each ASCII digit of the number to the Bengali digit at the same index and copies any
     * other character. For example, -305 becomes "-" followed by the Bengali digits for 3, 0 and
     * 5. String.valueOf(long) yields only '0' to '9' and '-', so c - '0' always stays within 0 to
     * 9.
     */
    public static String toBanglaDigits(RejectedJobsFragment rejectedJobsFragment, long number) {
        // getClass() is called on the fragment argument, so a null argument throws
        // NullPointerException here.
        rejectedJobsFragment.getClass();
        String[] banglaDigits = {"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"};
        StringBuilder result = new StringBuilder();
        for (char c : String.valueOf(number).toCharArray()) {
            if (Character.isDigit(c)) result.append(banglaDigits[c - '0']);
            else result.append(c);
        }
        return result.toString();
    }


    public final void fetchRejectedJobs() {
        RequestQueue queue = RequestQueueHolder.getQueue(requireActivity());
        // The placeholder is shown and the list and filter bar are hidden before the request is
        // queued. The request's callbacks must reverse these visibility changes, or the
        // placeholder stays on screen.
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        recyclerView.setVisibility(View.GONE);
        filterLayout.setVisibility(View.GONE);
        // ErrorHandler is built with 10, AudioPlayer with 1, and the last argument is 9. All of
        // them go to ApiParamsRequest, which decides how they are used.
        ApiParamsRequest request = new ApiParamsRequest(
                this,
                "https://jobs-portal.example/admin/Apps_use/all_rejected_filter.php",
                new ErrorHandler(10,this),
               new AudioPlayer(1,this),
                9


        );
        queue.add(request);
    }
}
