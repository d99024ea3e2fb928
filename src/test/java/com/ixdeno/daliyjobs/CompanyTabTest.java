/*
 * Drives the job details screen's company tab end to end against the local JobServer, whose
 * in-memory store the test edits directly and later reads back to see what the app wrote. Setup
 * gives the first government job company contact fields, adds a second job of the same company and
 * saves the first as a favourite, because the test reaches the details screen through the
 * favourites tab. The test then checks the tab's text, logo and summed view count, the website and
 * email intents, and a row of the company's other jobs being favourited and opened.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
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

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import app.jobs.CompanyProfileFragment;
import app.jobs.FavoriteFragment;
import app.jobs.FavoritesDbHelper;
import jobs.JobsAdapter;
import jobserver.JobServer;
import me.ertugrul.lib.SuperBottomBar;

@RunWith(RobolectricTestRunner.class)
public class CompanyTabTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private Map<String, String> job;
    private Map<String, String> other;

    @Before
    public void setUp() {
        JobServer.start();
        // Reset after start so every test sees the same store data; the view counts asserted below
        // depend on it.
        JobServer.reset();
        Wait.images();
        // Every media source reports a 500 ms duration and no preparation delay, so the favourite
        // sound can prepare and reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // A saved email makes MainActivity treat the user as signed in rather than sending it back
        // to GetStart.
        app.getSharedPreferences("myApps", Context.MODE_PRIVATE).edit().putString("email", "rahim@gmail.com").commit();
        job = JobServer.store().jobs.get("goverment").get(0);
        job.put("uddokta_email", "info@dpe.example");
        job.put("uddokta_website", "dpe.example");
        job.put("uddokta_about", "প্রাথমিক শিক্ষার দায়িত্বে থাকা অধিদপ্তর।");
        // The copy keeps the company fields, so it lists under the same company, while the new id,
        // title, last date and a view count of 75 make it a distinct job.
        other = new LinkedHashMap<>(job);
        other.putAll(Map.of("id", "3", "titel", "প্রধান শিক্ষক", "lastdate", "20 মার্চ 2027", "total_viwo", "75"));
        JobServer.store().jobs.get("goverment").add(other);
        // The favourite row is the only path to the details screen used below, and its key fields
        // come from the job so the lookup matches.
        new FavoritesDbHelper(app).insertFavorite(job.get("name"), job.get("titel"), job.get("logolink"), job.get("id"), job.get("lastdate"));
    }

    /** The details' company tab: name, about, website, logo, view count and the company's jobs from the server. */
    @Test
    public void theCompanyTabShowsTheCompanyAndItsJobs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((SuperBottomBar) main.findViewById(R.id.bottomBar)).getChildAt(1).performClick();
        Wait.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FavoriteFragment);
        RecyclerView favourites = ((FavoriteFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).recyclerView;
        Wait.until(() -> favourites.getChildCount() == 1);
        favourites.getChildAt(0).findViewById(R.id.layitem).performClick();
        JobDiteal details = Robolectric.buildActivity(JobDiteal.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // Opening the details counts a view on the server, which raises the shared job map's count
        // to 1201 before the tab is read.
        Wait.until(() -> job.get("total_viwo").equals("1201"));
        details.tabTwo.performClick();
        Wait.until(() -> details.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        CompanyProfileFragment tab = (CompanyProfileFragment) details.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(job.get("name"), tab.companyNameView.getText().toString());
        assertEquals(job.get("uddokta_about"), tab.aboutCompanyText.getText().toString());
        assertEquals(job.get("uddokta_website"), tab.websiteText.getText().toString());
        assertEquals(job.get("uddokta_email"), tab.emailText.getText().toString());
        Wait.untilLoaded(() -> tab.jobsRecyclerView.getChildCount() == 2 && tab.logoView.getDrawable() instanceof BitmapDrawable
                && tab.countSuffixText.length() > 0);
        // Advances the main looper three seconds so any work still posted for the count text has
        // run before its value is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Both jobs' views: the first one counted once more when its row was opened.
        assertEquals(CompanyProfileFragment.toBanglaDigits(tab, 1201 + 75), tab.countText.getText().toString());

        tab.websiteOpenLayout.performClick();
        assertEquals("http://dpe.example", shadowOf(details).getNextStartedActivity().getDataString());
        tab.emailSendLayout.performClick();
        // The email button starts a chooser; the mail intent travels inside it as EXTRA_INTENT.
        Intent mail = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(job.get("uddokta_email"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // A row of the company's other jobs: its toggle stores it with the sound; a click opens it and counts the view.
        View row = rowOf(tab.jobsRecyclerView, other.get("titel"));
        row.findViewById(R.id.toggleButton).performClick();
        assertTrue(new FavoritesDbHelper(app).isFavorite(other.get("name"), other.get("titel"), other.get("logolink"), "3", other.get("lastdate")));
        // The sound is played through the adapter's own player.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(((JobsAdapter) tab.jobsRecyclerView.getAdapter()).mediaPlayer).getState());
        row.findViewById(R.id.layitem).performClick();
        assertEquals(JobDiteal.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertEquals("3", JobDiteal.jobId);
        assertEquals(other.get("titel"), JobDiteal.jobTitle);
        // The click counts a view on the server, raising the second job's count from 75 to 76.
        Wait.until(() -> other.get("total_viwo").equals("76"));
    }

    /**
     * Finds a laid-out row by its title text, using contentEquals because getText returns a
     * CharSequence; only attached children are searched, and a miss fails the test with the title
     * in the message.
     */
    private static View rowOf(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.hadtitel)).getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }
}
