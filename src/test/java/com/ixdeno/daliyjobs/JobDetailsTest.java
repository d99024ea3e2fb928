/*
 * Checks, under Robolectric against the local JobServer, that a job saved as a favourite shows up
 * as the only row of MainActivity's favourites tab, and that tapping that row starts JobDiteal
 * with the job's fields. setUp seeds the server, the stored email and the favourites database with
 * the first job of the "goverment" list. The test then walks home, tab, row, details, apply and
 * download in that order. At each step it reads the Intent that the previous step started.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import app.jobs.FavoriteFragment;
import app.jobs.FavoritesDbHelper;
import jobserver.JobServer;
import me.ertugrul.lib.SuperBottomBar;

@RunWith(RobolectricTestRunner.class)
public class JobDetailsTest {
    /**
     * A shallow copy of the seeded job map, so every assertion compares the screen with the exact
     * values written to the favourites database.
     */
    private Map<String, String> job;

    @Before
    public void setUp() {
        JobServer.start();
        // reset always follows start, so the store read below is the one reset produces, whatever
        // an earlier test changed.
        JobServer.reset();
        Wait.images();
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the email is stored before MainActivity is built and
        // reads it.
        app.getSharedPreferences("myApps", Context.MODE_PRIVATE).edit().putString("email", "rahim@gmail.com").commit();
        job = new java.util.HashMap<>(JobServer.store().jobs.get("goverment").get(0));
        // The favourites row is written with the same fields the details screen later shows; the
        // test also expects the favourite toggle to come up checked for this job.
        new FavoritesDbHelper(app).insertFavorite(job.get("name"), job.get("titel"), job.get("logolink"), job.get("id"), job.get("lastdate"));
        // jobId is static and outlives a single test, so it is cleared here to keep a value from
        // an earlier test out of this one.
        JobDiteal.jobId = "";
    }

    /** The favourites tab's row opens the details of that job: its fields, logo and images, apply link and download. */
    @Test
    public void aRowOpensTheDetailsOfItsJob() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((SuperBottomBar) main.findViewById(R.id.bottomBar)).getChildAt(1).performClick();
        Wait.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FavoriteFragment);
        RecyclerView tab = ((FavoriteFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).recyclerView;
        // Exactly one row is expected: the job inserted in setUp.
        Wait.until(() -> tab.getChildCount() == 1);
        tab.getChildAt(0).findViewById(R.id.layitem).performClick();

        // Robolectric only records started activities, so the Intent is taken from the shadow and
        // built by hand; this way its extras reach JobDiteal.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(JobDiteal.class.getName(), opened.getComponent().getClassName());
        JobDiteal details = Robolectric.buildActivity(JobDiteal.class, opened).setup().get();
        assertEquals(job.get("name"), text(details, R.id.cname));
        assertEquals(job.get("titel"), text(details, R.id.jobtitel));
        assertEquals("শেষ তারিখ : " + job.get("lastdate"), text(details, R.id.ldate));
        assertEquals("কর্মস্থল : " + job.get("location"), text(details, R.id.lctiton));
        assertEquals("মোট ভিউ : " + job.get("total_viwo"), text(details, R.id.ClickCount));
        assertEquals("পদসংখ্যা : " + job.get("jobpapole"), text(details, R.id.jobpapole));
        assertEquals("শিক্ষাগত যোগ্যতা : " + job.get("jobediction"), text(details, R.id.jobediction));
        assertTrue(details.favoriteToggle.isChecked());
        // Polls until both image blocks and the logo have loaded; this job has two images, so the
        // third block must stay GONE.
        Wait.untilLoaded(() -> details.imageLayout1.getVisibility() == View.VISIBLE && details.imageLayout2.getVisibility() == View.VISIBLE
                && details.logoView.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, details.imageLayout3.getVisibility());

        details.applyButton.performClick();
        Intent apply = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, apply.getAction());
        assertEquals(job.get("applylink"), apply.getDataString());

        // Saving writes into the external Download folder; exactly one non-empty .jpg and a toast
        // containing the given word are expected.
        details.downloadButton2.performClick();
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Download").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("সফলভাবে"));
    }

    /**
     * A ClassCastException here means the id belongs to a view that is not a TextView.
     */
    private static String text(JobDiteal details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }
}
