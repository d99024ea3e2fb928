/*
 * Handles two Search-screen buttons with one listener type. Mode 0 leaves the screen, and any
 * other mode resets the search to its starting state by clearing the input and the results.
 */
package app.jobs;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Sarche;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final Sarche screen;

    public SearchClickListener(Sarche sarche, int mode) {
        this.mode = mode;
        this.screen = sarche;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        Sarche sarche = this.screen;
        switch (mode) {
            case 0:
                view.startAnimation(AnimationUtils.loadAnimation(sarche.getApplicationContext(), R.anim.scale_in));
                // onBackPressed runs between the two animations, so scale-out replaces scale-in on
                // the view.
                sarche.onBackPressed();
                view.startAnimation(AnimationUtils.loadAnimation(sarche.getApplicationContext(), R.anim.scale_out));
                return;
            default:
                sarche.searchInput.setText("");
                // Clearing the field and the list, then hiding the shimmer, results and not-found
                // views, leaves searchItemLayout as the visible one of the four panels.
                sarche.items.clear();
                sarche.shimmerLayout.setVisibility(View.GONE);
                sarche.resultsList.setVisibility(View.GONE);
                sarche.notFoundLayout.setVisibility(View.GONE);
                sarche.searchItemLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
