/*
 * Picasso load callback that swaps a WeeklyJobsFragment card between its shimmer placeholder and
 * its content layout: a failed image load shows and starts the shimmer and hides the layout, and a
 * successful one does the reverse.
 */
package app.jobs;

import android.view.View;

import com.squareup.picasso.Callback;

public final class ProgressVisibilityListener implements Callback {
    /**
     * 0 selects shimmerOne and layoutOne; every other index, not only one particular value,
     * selects shimmerFour and layoutFour.
     */
    public final int index;
    public final ErrorHandler owner;

    public ProgressVisibilityListener(ErrorHandler owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onError(Exception e) {
        // owner.target must be a WeeklyJobsFragment, or each cast throws ClassCastException.
        switch (index) {
            case 0:
                ((WeeklyJobsFragment) owner.target).shimmerOne.setVisibility(View.VISIBLE);
                ((WeeklyJobsFragment) owner.target).shimmerOne.startShimmer();
                ((WeeklyJobsFragment) owner.target).layoutOne.setVisibility(View.GONE);
                break;
            default:
                ((WeeklyJobsFragment) owner.target).shimmerFour.setVisibility(View.VISIBLE);
                ((WeeklyJobsFragment) owner.target).shimmerFour.startShimmer();
                ((WeeklyJobsFragment) owner.target).layoutFour.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onSuccess() {
        // onSuccess mirrors onError with the same index mapping.
        switch (index) {
            case 0:
                ((WeeklyJobsFragment) owner.target).shimmerOne.setVisibility(View.GONE);
                ((WeeklyJobsFragment) owner.target).shimmerOne.stopShimmer();
                ((WeeklyJobsFragment) owner.target).layoutOne.setVisibility(View.VISIBLE);
                break;
            default:
                ((WeeklyJobsFragment) owner.target).shimmerFour.setVisibility(View.GONE);
                ((WeeklyJobsFragment) owner.target).shimmerFour.stopShimmer();
                ((WeeklyJobsFragment) owner.target).layoutFour.setVisibility(View.VISIBLE);
                break;
        }
    }
}
