/*
 * Handles clicks on four save buttons of WeeklyJobsFragment: the index picks which of the
 * fragment's four images goes to saveImage, and a scale animation is started on the tapped view
 * around the save.
 */
package app.jobs;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.R;

public final class ButtonAnimationListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 select imageOne to imageThree; any other value, including negatives, selects
     * imageFour.
     */
    public final int index;
    public final WeeklyJobsFragment owner;

    public ButtonAnimationListener(WeeklyJobsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // startAnimation replaces a running animation on the same view, so scale_out
                // supersedes scale_in once saveImage returns.
                v.startAnimation(AnimationUtils.loadAnimation(owner.requireContext(), R.anim.scale_in));
                WeeklyJobsFragment.saveImage(owner, owner.imageOne);
                v.startAnimation(AnimationUtils.loadAnimation(owner.requireContext(), R.anim.scale_out));
                break;
            case 1:
                v.startAnimation(AnimationUtils.loadAnimation(owner.requireContext(), R.anim.scale_in));
                WeeklyJobsFragment.saveImage(owner, owner.imageTwo);
                v.startAnimation(AnimationUtils.loadAnimation(owner.requireContext(), R.anim.scale_out));
                break;
            case 2:
                v.startAnimation(AnimationUtils.loadAnimation(owner.requireContext(), R.anim.scale_in));
                WeeklyJobsFragment.saveImage(owner, owner.imageThree);
                v.startAnimation(AnimationUtils.loadAnimation(owner.requireContext(), R.anim.scale_out));
                break;
            default:
                // The default branch serves the fourth button and any unexpected index alike.
                v.startAnimation(AnimationUtils.loadAnimation(owner.requireContext(), R.anim.scale_in));
                WeeklyJobsFragment.saveImage(owner, owner.imageFour);
                v.startAnimation(AnimationUtils.loadAnimation(owner.requireContext(), R.anim.scale_out));
                break;
        }
    }
}
