/*
 * Handles clicks on the save toggle of a job row for JobsAdapter across three screens. mode picks
 * both the view holder type and the type of the adapter's source. Mode 0 means a JobViewHolder4 in
 * a CompanyProfileFragment, mode 1 a CompactJobViewHolder in Filtering_data, and any other value a
 * JobViewHolder3 in Job_list. The toggle's checked state after the click decides whether a
 * favorite row is inserted or deleted through that screen's favoritesDbHelper. In both cases a
 * fixed title and message are passed to od.b_2.c.
 */
package app.jobs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.res.ResourcesCompat;
import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ToggleButton;

import com.ixdeno.daliyjobs.Filtering_data;
import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.R;

import jobs.JobsAdapter;

public final class ToggleActionClickListener implements View.OnClickListener {
    /**
     * mode must match both the holder class and the adapter's source type. A mismatch throws
     * ClassCastException on the first click, not at construction.
     */
    public final int mode;
    public final RecyclerView.Adapter<?> adapter;
    public final RecyclerView.ViewHolder view;

    /**
     * userRole is compared with "user" on every click to choose which role value is stored. A null
     * value would throw NullPointerException there.
     */
    public final String userRole;
    public final String email;
    public final String mobile;
    /**
     * Stored as the role when userRole is exactly "user".
     */
    public final String altRole;
    public final String category;
    public final String subCategory;
    /**
     * Stored as the role for any userRole other than exactly "user".
     */
    public final String fallbackRole;

    /**
     * The payloads map in order: 1 to userRole, 2 to email, 3 to mobile, 4 to altRole, 5 to
     * category, 6 to subCategory and 7 to fallbackRole.
     */
    public ToggleActionClickListener(RecyclerView.Adapter<?> adapter, RecyclerView.ViewHolder view, String payload1, String payload2, String payload3, String payload4, String payload5, String payload6, String payload7, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.view = view;
        userRole = payload1;
        email = payload2;
        mobile = payload3;
        altRole = payload4;
        category = payload5;
        subCategory = payload6;
        fallbackRole = payload7;
    }

    @Override
    public final void onClick(View view) {
        // Only locals are reassigned below, never the fields, so each click works out the role
        // again from the original values.
        String str = mobile;
        String str2 = email;
        int i = mode;
        RecyclerView.Adapter<?> baseListAdapter = adapter;
        String str3 = userRole;
        RecyclerView.ViewHolder baseViewHolder = this.view;
        String str4 = altRole;
        String str5 = fallbackRole;
        switch (i) {
            case 0:
                // A ToggleButton flips its state before calling its click listener, so isChecked
                // here reports the new state: true means the user just added the favorite.
                ToggleButton checkBox = ((JobViewHolder4) baseViewHolder).saveToggle;
                boolean isChecked = checkBox.isChecked();

                if (isChecked) {
                    JobsAdapter jobListAdapter2 = (JobsAdapter) baseListAdapter;
                    // In every mode the sound plays only when a favorite is added, never when one
                    // is removed.
                    jobListAdapter2.playFavoriteSound();
                    Object obj = jobListAdapter2.source;
                    CompanyProfileFragment fragment = (CompanyProfileFragment) obj;
                    // requireContext throws if the fragment is detached, and the cast to Activity
                    // fails if its context is not an Activity.
                    Typeface typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.banglafont);
                    CompanyProfileFragment fragment1 = (CompanyProfileFragment) obj;
                    if (typeface != null) {
                        od.b_2.c((Activity) fragment1.requireContext(), "\u09ab\u09c7\u09ad\u09be\u09b0\u09bf\u099f \u09af\u09c1\u0995\u09cd\u09a4", "\u0986\u0987\u099f\u09c7\u09ae \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09df\u09c7\u099b\u09c7", 1, typeface);
                    }
                    // Example: userRole "user" stores altRole, while "User" or "company" store
                    // fallbackRole, because equals is case-sensitive.
                    boolean equals = str3.equals("user");
                    if (!equals) {
                        str4 = str5;
                    }
                    // Insert and delete receive the same five values in the same order (email,
                    // mobile, role, category, subCategory), so unchecking sends exactly what
                    // checking sent.
                    fragment1.favoritesDbHelper.insertFavorite(str2, str, str4, category, subCategory);
                } else {
                    // The removal path passes code 5 where the add path passes code 1, together
                    // with a different fixed title and message.
                    CompanyProfileFragment fragment = (CompanyProfileFragment) ((JobsAdapter) baseListAdapter).source;
                    Typeface typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.banglafont);
                    CompanyProfileFragment fragment2 = (CompanyProfileFragment) ((JobsAdapter) baseListAdapter).source;
                    if (typeface != null) {
                        od.b_2.c((Activity) fragment2.requireContext(), "\u09ab\u09c7\u09ad\u09be\u09b0\u09bf\u099f \u09a1\u09bf\u09b2\u09c7\u099f", "\u0986\u0987\u099f\u09c7\u09ae \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a1\u09bf\u09b2\u09c7\u099f \u09b9\u09df\u09c7\u099b\u09c7", 5, typeface);
                    }
                    boolean equals3 = str3.equals("user");
                    if (!equals3) {
                        str4 = str5;
                    }
                    fragment2.favoritesDbHelper.deleteFavorite(str2, str, str4, category, subCategory);
                }
                break;
            case 1:
                // Same flow as mode 0, but the holder is a CompactJobViewHolder and the source is
                // a Filtering_data activity, which serves directly as the context.
                ToggleButton checkBox2 = ((CompactJobViewHolder) baseViewHolder).saveToggle;
                boolean isChecked2 = checkBox2.isChecked();
                if (isChecked2) {
                    JobsAdapter jobListAdapter2 = (JobsAdapter) baseListAdapter;
                    jobListAdapter2.playFavoriteSound();
                    Object obj2 = jobListAdapter2.source;
                    Filtering_data filtering_data = (Filtering_data) obj2;
                    Filtering_data filteringData2 = filtering_data;
                    Typeface typeface2 = ResourcesCompat.getFont(filteringData2, R.font.banglafont);
                    Filtering_data filteringData3 = (Filtering_data) obj2;
                    if (typeface2 != null) {
                        Filtering_data filteringData4 = filteringData3;
                        od.b_2.c(filteringData4, "\u09ab\u09c7\u09ad\u09be\u09b0\u09bf\u099f \u09af\u09c1\u0995\u09cd\u09a4", "\u0986\u0987\u099f\u09c7\u09ae \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09df\u09c7\u099b\u09c7 !", 1, typeface2);
                    }
                    boolean equals4 = str3.equals("user");
                    Filtering_data filtering_data2 = (Filtering_data) obj2;
                    FavoritesDbHelper favoritesDbHelper = filtering_data2.favoritesDbHelper;
                    // The test is written the other way round from mode 0 but gives the same
                    // result: "user" stores altRole, and anything else keeps fallbackRole.
                    if (equals4) {
                        str5 = str4;

                    }
                    favoritesDbHelper.insertFavorite(str2, str, str5, category, subCategory);
                } else {
                    // The source is cast again here rather than reused from the add branch,
                    // because each branch reads it on its own.
                    Filtering_data filteringData5 = (Filtering_data) ((JobsAdapter) baseListAdapter).source;
                    Filtering_data filteringData6 = filteringData5;
                    Typeface typeface3 = ResourcesCompat.getFont(filteringData6, R.font.banglafont);
                    Object obj3 = ((JobsAdapter) baseListAdapter).source;
                    if (typeface3 != null) {
                        Filtering_data filteringData7 = (Filtering_data) obj3;
                        od.b_2.c(filteringData7, "\u09ab\u09c7\u09ad\u09be\u09b0\u09bf\u099f \u09a1\u09bf\u09b2\u09c7\u099f", "\u0986\u0987\u099f\u09c7\u09ae \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a1\u09bf\u09b2\u09c7\u099f \u09b9\u09df\u09c7\u099b\u09c7\u0964", 5, typeface3);
                    }
                    boolean equals6 = str3.equals("user");
                    Filtering_data filteringData8 = (Filtering_data) obj3;
                    FavoritesDbHelper favoritesDbHelper = filteringData8.favoritesDbHelper;
                    // Same role rule as the add branch, written with str4 as the target, so both
                    // branches pick the same value for one row.
                    if (!equals6) {
                        str4 = str5;

                    }
                    favoritesDbHelper.deleteFavorite(str2, str, str4, category, subCategory);
                }
                break;
            default:
                // Any mode other than 0 or 1 expects a JobViewHolder3 inside a Job_list screen and
                // uses its favoritesDbHelper.
                ToggleButton checkBox3 = ((JobViewHolder3) baseViewHolder).toggle;
                // The JobViewHolder3 field is named toggle, unlike saveToggle on the other
                // holders, and it follows the same flipped-before-click rule.
                boolean isChecked3 = checkBox3.isChecked();
                if (isChecked3) {
                    JobsAdapter jobListAdapter2 = (JobsAdapter) baseListAdapter;
                    jobListAdapter2.playFavoriteSound();
                    Object obj4 = jobListAdapter2.source;
                    Job_list jobList = (Job_list) obj4;
                    Job_list jobList2 = jobList;
                    Typeface typeface4 = ResourcesCompat.getFont(jobList2, R.font.banglafont);
                    Job_list jobList3 = (Job_list) obj4;
                    if (typeface4 != null) {
                        Job_list jobList4 = jobList3;
                        od.b_2.c(jobList4, "\u09ab\u09c7\u09ad\u09be\u09b0\u09bf\u099f \u09af\u09c1\u0995\u09cd\u09a4", "\u0986\u0987\u099f\u09c7\u09ae \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09df\u09c7\u099b\u09c7", 1, typeface4);
                    }
                    boolean equals7 = str3.equals("user");
                    Job_list jobList5 = (Job_list) obj4;
                    FavoritesDbHelper favoritesDbHelper = jobList5.favoritesDbHelper;
                    // Same role rule as the other modes: str5 becomes altRole only when userRole
                    // is exactly "user".
                    if (equals7) {
                        str5 = str4;

                    }
                    favoritesDbHelper.insertFavorite(str2, str, str5, category, subCategory);
                } else {
                    // Removal path for the Job_list screen. Unlike the add path it plays no sound.
                    Job_list jobList6 = (Job_list) ((JobsAdapter) baseListAdapter).source;
                    Job_list jobList7 = jobList6;
                    Typeface typeface5 = ResourcesCompat.getFont(jobList7, R.font.banglafont);
                    Object obj5 = ((JobsAdapter) baseListAdapter).source;
                    if (typeface5 != null) {
                        Job_list jobList8 = (Job_list) obj5;
                        od.b_2.c(jobList8, "\u09ab\u09c7\u09ad\u09be\u09b0\u09bf\u099f \u09a1\u09bf\u09b2\u09c7\u099f", "\u0986\u0987\u099f\u09c7\u09ae \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a1\u09bf\u09b2\u09c7\u099f \u09b9\u09df\u09c7\u099b\u09c7", 5, typeface5);
                    }
                    boolean equals9 = str3.equals("user");
                    Job_list jobList9 = (Job_list) obj5;
                    FavoritesDbHelper favoritesDbHelper = jobList9.favoritesDbHelper;
                    if (equals9) {
                        str5 = str4;

                    }
                    // The values and their order match the insertion above, so checking and then
                    // unchecking one row sends the same five arguments.
                    favoritesDbHelper.deleteFavorite(str2, str, str5, category, subCategory);
                }
        }
    }
}
