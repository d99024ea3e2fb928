/*
 * Feeds a ViewPager2 with exactly three fragment pages and gives a matching text label for each
 * position.
 */
package app.jobs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ThreePageAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 3;
    }

    public ThreePageAdapter(FragmentActivity activity) { super(activity); }

    /** The user's own posts: approved, pending, rejected. */
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new ApprovedFragment();
            case 1:
                return new PendingFragment();
            default:
                return new RejectedJobsFragment();
        }
    }

    /**
     * Mirrors createFragment's positions: 0 and 1 have their own labels and every other position,
     * including out-of-range ones, gets the third label, so titles and pages stay aligned.
     */
    public String getTitle(int position) {
        switch (position) {
            case 0:
                return "অনুমোদিত";
            case 1:
                return "অপেক্ষমাণ";
            default:
                return "বাতিল";
        }
    }
}
