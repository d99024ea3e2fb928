/*
 * Covers the favourites feature from both ends, the job details toggle and the bottom bar's
 * favourites tab, with JobServer as the job source. The first test opens a top job from the home
 * carousel, toggles it on, off and on, then checks that the tab lists it with the server's current
 * view count and that the row's toggle removes it. The second checks the empty tab and that a
 * sector shortcut opens the job list filtered to that sector.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Map;

import app.bridge.AppState;
import app.jobs.AudioPlayer;
import app.jobs.FavoriteFragment;
import app.jobs.FavoritesDbHelper;
import config.AdRandomConfig;
import jobserver.JobServer;
import me.ertugrul.lib.SuperBottomBar;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private FavoritesDbHelper db;
    private Map<String, String> job;

    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        Wait.images();
        // Sources of 500 ms with no preparation delay let the toggle's sound reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // A stored email keeps MainActivity from sending the user back to GetStart.
        app.getSharedPreferences("myApps", Context.MODE_PRIVATE).edit().putString("email", "rahim@gmail.com").commit();
        // A rewarded ad was watched just now, so the home's top jobs open.
        app.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE).edit().putLong("last_ad_click_time", System.currentTimeMillis()).commit();
        AppState.adsEnabled = false;
        db = new FavoritesDbHelper(app);
        job = JobServer.store().jobs.get("top_teen_job").get(0);
    }

    /** The details' toggle stores and removes the job with its sound; the tab lists it with the server's data and removes it. */
    @Test
    public void theDetailsToggleStoresTheJobAndTheTabListsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView top = main.findViewById(R.id.recyclerviewtop);
        // Cards appear only after the server replies, so the test waits until this job's card is
        // laid out, not just any card.
        Wait.until(() -> top.getChildCount() > 0 && rowOf(top, job.get("name")) != null);
        rowOf(top, job.get("name")).findViewById(R.id.jobitem).performClick();
        JobDiteal details = Robolectric.buildActivity(JobDiteal.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The five fields that identify a favourite, in the order insertFavorite and isFavorite
        // take them.
        String[] key = {job.get("name"), job.get("titel"), job.get("logolink"), job.get("id"), job.get("lastdate")};

        details.favoriteToggle.performClick();
        assertTrue(db.isFavorite(key[0], key[1], key[2], key[3], key[4]));
        MediaPlayer sound = (MediaPlayer) ((AudioPlayer) ((androidx.appcompat.widget.c_2) shadowOf(details.favoriteToggle).getOnClickListener()).extra).target;
        // The player is read from the toggle's click listener; STARTED shows the toggle played it
        // when storing the job.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound).getState());
        details.favoriteToggle.performClick();
        assertFalse(db.isFavorite(key[0], key[1], key[2], key[3], key[4]));
        // The third click leaves the job stored for the tab checks below.
        details.favoriteToggle.performClick();

        // The tab shows the server's current data of the stored job.
        job.put("total_viwo", "999");
        ((SuperBottomBar) main.findViewById(R.id.bottomBar)).getChildAt(1).performClick();
        Wait.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FavoriteFragment);
        FavoriteFragment tab = (FavoriteFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        Wait.until(() -> tab.recyclerView.getChildCount() == 1);
        View row = tab.recyclerView.getChildAt(0);
        assertEquals(job.get("titel"), ((TextView) row.findViewById(R.id.hadtitel)).getText().toString());
        assertEquals("মোট ভিউ : 999", ((TextView) row.findViewById(R.id.ClickCount)).getText().toString());

        row.findViewById(R.id.toggleButton).performClick();
        assertFalse(db.isFavorite(key[0], key[1], key[2], key[3], key[4]));
        // Removing the only favourite switches the tab to its empty view at once.
        assertEquals(View.VISIBLE, tab.noFavoriteLayout.getVisibility());
    }

    /** With no favourites the tab shows its empty view; a sector shortcut opens Job_list for that sector. */
    @Test
    public void anEmptyTabAndItsSectorShortcuts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((SuperBottomBar) main.findViewById(R.id.bottomBar)).getChildAt(1).performClick();
        // The favourites fragment attaches after the click, so the test waits for its empty view
        // to exist.
        Wait.until(() -> main.findViewById(R.id.noFavoriteItam) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.noFavoriteItam).getVisibility());

        // Every tap rolls for a rewarded ad first; with none to show, the shortcut opens at once.
        AdRandomConfig.rollRange = 1;
        main.findViewById(R.id.bank).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(Job_list.class.getName(), list.getComponent().getClassName());
        // The shortcut hands its filter to Job_list through static fields: the sector name and an
        // education flag kept as the string "false".
        assertEquals("bank", Job_list.filterSector);
        assertEquals("false", Job_list.eduFilterFlag);
    }

    /**
     * A miss returns null instead of failing, so the helper can serve as a wait condition; rows
     * without a company name view are skipped.
     */
    private static View rowOf(RecyclerView list, String company) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.companyname);
            if (name != null && company.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
