/*
 * Shows favourite jobs and six category tiles. onCreateView binds the views, attaches a
 * FeatureClickListener with indices 0 to 5 to the tiles, and calls loadFavorites. loadFavorites
 * reads every row of the local favorites table into two parallel lists and sends them in a
 * JobRequest, with a shimmer shown while it waits. With no rows it shows the empty-state layout
 * instead. Each open*Jobs helper sets static fields on Job_list and AppConstants before starting
 * Job_list.
 */
package app.jobs;

import android.os.Bundle;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge2.ImageLoadCallback;

import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class FavoriteFragment extends Fragment {

    public RecyclerView recyclerView;
    public NestedScrollView noFavoriteLayout;
    public ShimmerFrameLayout shimmerLayout;
    public LinearLayout governmentLayout, privateLayout, probashiLayout, bankLayout, montanaloyLayout, angoLayout;
    public FavoritesDbHelper databaseHelper;
    public HashMap itemMap;
    /**
     * A new list is assigned on every loadFavorites call, so any reference taken earlier still
     * points at the old list.
     */
    public ArrayList favoriteList = new ArrayList<>();
    public Random random;

    /**
     * The six open*Jobs helpers differ only in their title and sector strings. Each plays
     * scale_in, sets the statics, starts Job_list and then plays scale_out.
     */
    public static void openGovernmentJobs(FavoriteFragment fragment, View v) {
        v.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.scale_in));
        fragment.getString(R.string.all_database);
        Job_list.jobTitle = "সরকারি";
        // The sector key is passed exactly as written, so changing its spelling changes what
        // Job_list receives.
        Job_list.filterSector = "goverment";
        // These flags are the strings "false", not booleans. They are reset on each entry, so
        // values left by another screen are overwritten.
        Job_list.eduFilterFlag = "false";
        AppConstants.address = "false";
        fragment.startActivity(new Intent(fragment.getActivity(), Job_list.class));
        // startActivity returns at once, so scale_out starts right away and replaces scale_in on
        // the same view.
        v.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.scale_out));
    }

    public static void openPrivateJobs(FavoriteFragment fragment, View v) {
        v.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.scale_in));
        fragment.getString(R.string.all_database);
        Job_list.jobTitle = "বেসরকারি";
        Job_list.filterSector = "privet";
        Job_list.eduFilterFlag = "false";
        AppConstants.address = "false";
        fragment.startActivity(new Intent(fragment.getActivity(), Job_list.class));
        v.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.scale_out));
    }

    public static void openProbashiJobs(FavoriteFragment fragment, View v) {
        v.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.scale_in));
        fragment.getString(R.string.all_database);
        Job_list.jobTitle = "প্রবাসী";
        Job_list.filterSector = "probashi";
        Job_list.eduFilterFlag = "false";
        AppConstants.address = "false";
        fragment.startActivity(new Intent(fragment.getActivity(), Job_list.class));
        v.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.scale_out));
    }

    public static void openBankJobs(FavoriteFragment fragment, View v) {
        v.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.scale_in));
        fragment.getString(R.string.all_database);
        Job_list.jobTitle = "ব্যাংক";
        Job_list.filterSector = "bank";
        Job_list.eduFilterFlag = "false";
        AppConstants.address = "false";

        fragment.startActivity(new Intent(fragment.getActivity(), Job_list.class));
        v.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.scale_out));
    }

    public static void openMinistryJobs(FavoriteFragment fragment, View v) {
        v.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.scale_in));
        fragment.getString(R.string.all_database);
        Job_list.jobTitle = "\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be\u09b2\u09af\u09bc";
        Job_list.filterSector = "montanaloy";
        Job_list.eduFilterFlag = "false";
        AppConstants.address = "false";
        fragment.startActivity(new Intent(fragment.getActivity(), Job_list.class));
        v.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.scale_out));
    }

    public static void openNgoJobs(FavoriteFragment fragment, View v) {
        v.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.scale_in));
        fragment.getString(R.string.all_database);
        Job_list.jobTitle = "এনজিও";
        Job_list.filterSector = "ango";
        Job_list.eduFilterFlag = "false";
        AppConstants.address = "false";
        fragment.startActivity(new Intent(fragment.getActivity(), Job_list.class));
        v.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.scale_out));
    }

    // Converts the digits of a number to Bengali digits
    public static String toBengaliDigits(FavoriteFragment fragment, long number) {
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
        View view = inflater.inflate(R.layout.fragment_favarite, container, false);
        // Must be created before loadFavorites runs below, because that method opens its database.
        databaseHelper = new FavoritesDbHelper(requireActivity());
        random = new Random();
        recyclerView = view.findViewById(R.id.recyclerView);
        noFavoriteLayout = view.findViewById(R.id.noFavoriteItam);
        shimmerLayout = view.findViewById(R.id.shimler);
        governmentLayout = view.findViewById(R.id.goverment);
        privateLayout = view.findViewById(R.id.privet);
        probashiLayout = view.findViewById(R.id.probashi);
        bankLayout = view.findViewById(R.id.bank);
        montanaloyLayout = view.findViewById(R.id.montolaloy);
        angoLayout = view.findViewById(R.id.angojob);
        // The indices 0 to 5 follow tile order: government, private, probashi, bank, montanaloy
        // and ango.
        governmentLayout.setOnClickListener(new FeatureClickListener(this, 0));
        privateLayout.setOnClickListener(new FeatureClickListener(this, 1));
        probashiLayout.setOnClickListener(new FeatureClickListener(this, 2));
        bankLayout.setOnClickListener(new FeatureClickListener(this, 3));

        montanaloyLayout.setOnClickListener(new FeatureClickListener(this, 4));
        angoLayout.setOnClickListener(new FeatureClickListener(this, 5));
        // Runs last, after every view it toggles has been bound.
        loadFavorites();
        return view;
    }

    public final void loadFavorites() {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // Only the columns at index 4 and 5 are read, so their positions in the favorites table
        // must not change.
        Cursor cursor = db.rawQuery("SELECT * FROM favorites", null);
        ArrayList<String> categories = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        favoriteList = new ArrayList<>();
        // A null cursor and a cursor with zero rows both take the empty-state branch.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                String category = cursor.getString(4);
                String value = cursor.getString(5);
                // The two lists stay parallel: entry n of categories and entry n of values come
                // from the same row, so three rows give three pairs in row order.
                categories.add(category);
                values.add(value);
            }
            // On this path the recycler view's visibility is left as it is.
            noFavoriteLayout.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            // The request carries both lists, along with handler objects built with codes 0 and 22
            // that are bound to this fragment.
            network.RequestQueueHolder.getQueue(requireActivity()).add(new JobRequest(this, getString(R.string.favorite_filtaring), new ErrorHandler(
            0, this), new ImageLoadCallback(22, this),categories,values,0));
        } else {
            // Stopping the shimmer matters on a reload that finds the table empty after an earlier
            // load started it.
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            noFavoriteLayout.setVisibility(View.VISIBLE);
        }
    }
}
