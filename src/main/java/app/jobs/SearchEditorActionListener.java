/*
 * Starts a Sarche search when the keyboard's search action fires on the main screen's search box,
 * handing the query over through Sarche's static fields.
 */
package app.jobs;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Sarche;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MainActivity activity;

    public SearchEditorActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            MainActivity activityRef = activity;
            String query = activityRef.searchEdit.getText().toString();
            // Only an empty string is rejected; the text is not trimmed, so "  " of length 2 still
            // starts a search.
            if (query.length() != 0) {
                // Both static fields are set before startActivity, and the Intent itself carries
                // no extras.
                Sarche.searchKeyword = activityRef.getString(R.string.viwo_search);
                Sarche.searchText = query;
                Intent intent = new Intent(activityRef, Sarche.class);
                activityRef.startActivity(intent);
            }
            // The search action counts as handled even with an empty query; other actions return
            // false for default handling.
            return true;
        }
        return false;
    }
}
