/*
 * Switches between the home layout and a fragment container on each bottom-bar pick, and starts
 * another screen for the posting item. The e-mail is captured when the listener is made and
 * decides where posting goes, so it does not follow a later sign-in on the same screen.
 */
package androidx.fragment.app;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.jobs.FavoriteFragment;
import app.jobs.SettingsFragment;
import app.jobs.WeeklyJobsFragment;

import com.ixdeno.daliyjobs.Login;
import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.UddoktaJob;

import me.ertugrul.lib.OnItemSelectListener;

/**
 * The home screen's bottom-bar listener. Item 0 shows the home layout; items 1, 2 and 3 hide it
 * and show the favourites, weekly-jobs and settings tab in the container, in the bar's order.
 * Item 4 offers job posting: it opens the posting hub (UddoktaJob) over the home, or, for a guest,
 * who has no profile to post under, the login screen.
 */
public final class g_2 implements OnItemSelectListener {
    public final MainActivity activity;
    public final LinearLayout homeLayout;
    public final FrameLayout container;
    public final String email;

    public g_2(MainActivity activity, LinearLayout homeLayout, FrameLayout container, String email) {
        this.activity = activity;
        this.homeLayout = homeLayout;
        this.container = container;
        this.email = email;
    }

    @Override
    public void onItemSelect(int position) {
        if (position == 0) {
            homeLayout.setVisibility(View.VISIBLE);
            container.setVisibility(View.GONE);
            return;
        }
        if (position == 4) {
            // The check calls equals on the literal, so a null email counts as signed in and opens
            // UddoktaJob. The home layout is left as it is, since the new screen covers it.
            activity.startActivity(new Intent(activity, "guest_user".equals(email) ? Login.class : UddoktaJob.class));
            return;
        }
        // Positions 1 and 2 pick their tabs, and every other value gets the settings tab. A new
        // fragment is made on each pick and replaces whatever the container held.
        Fragment tab = position == 1 ? new FavoriteFragment() : position == 2 ? new WeeklyJobsFragment() : new SettingsFragment();
        homeLayout.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, tab).commit();
    }
}
