/*
 * Tests MainActivity's profile header and top-jobs carousel against JobServer, then pull to
 * refresh, the return to GetStart for an unknown email, and the load-failed toast. Card order is
 * compared as company names joined with semicolons, so both the set and the order of jobs must
 * match the server list.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import config.AdRandomConfig;
import jobserver.JobServer;

/** The home's profile header and top-jobs carousel. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        AdRandomConfig.maintenanceMode = "OFF";
        Wait.images();
    }

    private static MainActivity home(String email) {
        // apply writes in the background but updates the in-memory preferences at once, so the
        // activity built next already sees the email.
        RuntimeEnvironment.getApplication().getSharedPreferences("myApps", 0).edit().putString("email", email).apply();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The company names on the carousel's cards, as laid out. */
    private static String cards(MainActivity home) {
        StringBuilder names = new StringBuilder();
        // Only laid-out children are read, so the callers first wait until the child count equals
        // the server list's size.
        for (int i = 0; i < home.topRecyclerView.getChildCount(); i++) {
            names.append(((TextView) home.topRecyclerView.getChildAt(i).findViewById(R.id.companyname)).getText()).append(';');
        }
        return names.toString();
    }

    private static String expected(List<Map<String, String>> jobs) {
        StringBuilder names = new StringBuilder();
        jobs.forEach(job -> names.append(job.get("name")).append(';'));
        return names.toString();
    }

    @Test
    public void showsTheProfileAndTheTopJobsAndPullToRefreshReloadsBoth() {
        MainActivity home = home("rahim@gmail.com");
        List<Map<String, String>> top = JobServer.store().jobs.get("top_teen_job");
        Wait.untilLoaded(() -> home.profileImageView.getVisibility() == View.VISIBLE && home.profileImageView.getDrawable() != null
                && home.topRecyclerView.getChildCount() == top.size());
        assertEquals("রহিম উদ্দিন", home.userNameView.getText().toString());
        assertEquals(96, home.profileImageView.getDrawable().getIntrinsicWidth()); // the server's picture, not the 24 px placeholder
        assertEquals(expected(top), cards(home));

        JobServer.store().user("rahim@gmail.com").put("name", "রহিম আলী");
        top.remove(0);
        // The refresh listener is taken from SwipeRefreshLayout's private field and called
        // directly, standing in for a pull gesture.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(home.swipeRefresh, "mListener");
        pull.onRefresh();
        // With the first of two top jobs removed, one card should remain, and the header should
        // show the renamed user.
        Wait.until(() -> home.userNameView.getText().toString().equals("রহিম আলী") && home.topRecyclerView.getChildCount() == 1);
        assertEquals(expected(top), cards(home));
    }

    @Test
    public void anUnknownEmailGoesBackToGetStartAndAServerErrorOrAJobMissingAFieldShowsLoadFailed() {
        MainActivity stranger = home("nobody@gmail.com");
        Wait.until(stranger::isFinishing);
        assertEquals(GetStart.class, StartTest.next(stranger).getClass());
        // The saved email is cleared to an empty string rather than removed.
        assertEquals("", stranger.getSharedPreferences("myApps", 0).getString("email", null));

        // A top job missing one field makes the whole load fail with a toast.
        JobServer.store().jobs.get("top_teen_job").get(0).remove("jobstyle");
        home("rahim@gmail.com");
        Wait.until(() -> ShadowToast.shownToastCount() == 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("তথ্য লোড হয়নি"));

        // The field stays removed and toast counts are cumulative, so this third home's failure is
        // the second toast.
        JobServer.store().settings.put("key", "another key");
        home("rahim@gmail.com");
        Wait.until(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("তথ্য লোড হয়নি"));
    }
}
