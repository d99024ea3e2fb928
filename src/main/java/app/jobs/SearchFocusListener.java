package app.jobs;

import android.view.View;

import com.ixdeno.daliyjobs.Sarche;

/** Reacts to focus changes on the search input, showing a view only when the input has text. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final Sarche screen;

    public SearchFocusListener(Sarche sarche) {
        screen = sarche;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus leaves the icon's visibility unchanged.
        if (!hasFocus) {
            String keyword = Sarche.searchKeyword;
        } else {
            int length = screen.searchInput.getText().toString().length();
            // The icon is hidden while the input is empty.
            screen.calendarIcon.setVisibility(length == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
