/*
 * Checks that the first four items of the home's bottom bar switch the screen. Items 1 to 3 show
 * their fragment in the container and hide the home layout, and item 0 brings the home back and
 * hides the container.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.jobs.FavoriteFragment;
import app.jobs.SettingsFragment;
import app.jobs.WeeklyJobsFragment;
import jobserver.JobServer;
import me.ertugrul.lib.SuperBottomBar;

@RunWith(RobolectricTestRunner.class)
public class BottomTabsTest {
    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        Wait.images();
        RuntimeEnvironment.getApplication().getSharedPreferences("myApps", Context.MODE_PRIVATE).edit()
                .putString("email", "rahim@gmail.com").commit();
    }

    @Test
    public void eachBarItemShowsItsTabInTheContainer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SuperBottomBar bar = main.findViewById(R.id.bottomBar);
        View home = main.findViewById(R.id.homeLayout);
        View container = main.findViewById(R.id.container);

        // tabs[i - 1] lines up with bar child i, because child 0 is the home item and has no
        // fragment.
        Class<?>[] tabs = {FavoriteFragment.class, WeeklyJobsFragment.class, SettingsFragment.class};
        for (int i = 1; i <= 3; i++) {
            Class<?> tab = tabs[i - 1];
            bar.getChildAt(i).performClick();
            // Fragment changes are committed later, so the test waits until the container holds a
            // fragment of the expected class before checking it.
            Wait.until(() -> tab.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.container)));
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
            assertTrue(shown.getView().isShown());
            assertEquals(View.GONE, home.getVisibility());
        }
        bar.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, home.getVisibility());
        // Going home hides the container, not just the fragment inside it.
        assertEquals(View.GONE, container.getVisibility());
    }
}
