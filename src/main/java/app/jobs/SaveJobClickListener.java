/*
 * Keeps a favourites store in step with a toggle on a list row. Type 0 serves a favourites list:
 * when the toggle is off, it deletes the row's five values through the fragment's database helper
 * and reloads the list. Any other type serves a search screen, where turning the toggle on plays a
 * sound and inserts the values, and turning it off deletes them. Each database change comes after
 * a message dialog, which appears only when the font loads.
 */
package app.jobs;

import androidx.recyclerview.widget.RecyclerView;
import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Sarche;
import androidx.core.content.res.ResourcesCompat;
import od.MessageDialog;
import jobs.JobsAdapter;

public final class SaveJobClickListener implements View.OnClickListener {
    /**
     * 0 expects a ToggleJobViewHolder and a JobListAdapter whose source is a FavoriteFragment.
     * Other values expect a JobViewHolder5 and a JobsAdapter whose source is Sarche.
     */
    public final int type;
    public final RecyclerView.Adapter<?> adapter;
    public final RecyclerView.ViewHolder holder;
    /**
     * The five values go in the same order to both insertFavorite and deleteFavorite, so a row is
     * removed with exactly the values it was added with.
     */
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;

    public SaveJobClickListener(RecyclerView.Adapter<?> adapter, RecyclerView.ViewHolder holder, String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.Adapter<?> adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        switch (this.type) {
            case 0:
                // Only an unchecked toggle leads to deletion, after which loadFavorites redraws
                // the list without the row. A checked toggle returns with no change.
                if (!((ToggleJobViewHolder) holder).toggle.isChecked()) {
                    Typeface typeface = ResourcesCompat.getFont(((FavoriteFragment) ((JobListAdapter) adapter).source).requireContext(), R.font.banglafont);
                    Object source = ((JobListAdapter) adapter).source;
                    // If the font fails to load the dialog is skipped, but the delete and reload
                    // still run.
                    if (typeface != null) {
                        // The context is cast to Activity, so the fragment's context must be its
                        // hosting activity.
                        MessageDialog.show((Activity) ((FavoriteFragment) source).requireContext(), "\u09ab\u09c7\u09ad\u09be\u09b0\u09bf\u099f \u09a1\u09bf\u09b2\u09c7\u099f", "\u0986\u0987\u099f\u09c7\u09ae \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a1\u09bf\u09b2\u09c7\u099f \u09b9\u09df\u09c7\u099b\u09c7\u0964", 5, typeface);
                    }
                    ((FavoriteFragment) source).databaseHelper.deleteFavorite(this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue);
                    ((FavoriteFragment) source).loadFavorites();
                    return;
                }
                return;
            default:
                // When checked, a sound plays, a dialog appears if the font loads, and the values
                // are inserted; the insert runs even without the font.
                if (((JobViewHolder5) holder).toggle.isChecked()) {
                    ((JobsAdapter) adapter).playFavoriteSound();
                    Object source = ((JobsAdapter) adapter).source;
                    Typeface typeface2 = ResourcesCompat.getFont((Sarche) source, R.font.banglafont);
                    if (typeface2 != null) {
                        MessageDialog.show((Sarche) source, "\u09ab\u09c7\u09ad\u09be\u09b0\u09bf\u099f \u09af\u09c1\u0995\u09cd\u09a4", "\u0986\u0987\u099f\u09c7\u09ae \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09df\u09c7\u099b\u09c7 !", 1, typeface2);
                    }
                    ((Sarche) source).favoritesDbHelper.insertFavorite(this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue);
                    return;
                } else {
                    // Unchecking removes the same five values that the insert used, with the same
                    // font-dependent dialog.
                    Typeface typeface3 = ResourcesCompat.getFont((Sarche) ((JobsAdapter) adapter).source, R.font.banglafont);
                    Object source2 = ((JobsAdapter) adapter).source;
                    if (typeface3 != null) {
                        MessageDialog.show((Sarche) source2, "\u09ab\u09c7\u09ad\u09be\u09b0\u09bf\u099f \u09a1\u09bf\u09b2\u09c7\u099f", "\u0986\u0987\u099f\u09c7\u09ae \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a1\u09bf\u09b2\u09c7\u099f \u09b9\u09df\u09c7\u099b\u09c7\u0964", 5, typeface3);
                    }
                    ((Sarche) source2).favoritesDbHelper.deleteFavorite(this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue);
                    return;
                }
        }
    }
}
