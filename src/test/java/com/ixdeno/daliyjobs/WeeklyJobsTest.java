/*
 * Tests the weekly tab of the home screen. With a signed-in user, it waits for the tab's fragment
 * and its four images to load from the server's first weekly page. It checks the title, paper name
 * and date labels, and that each download button saves one more file to the Download folder with a
 * success toast. A second test shows that an empty page list and a failing request both raise the
 * server-problem toast.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;

import com.jsibbold.zoomage.ZoomageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import app.jobs.WeeklyJobsFragment;
import jobserver.JobServer;
import me.ertugrul.lib.SuperBottomBar;

@RunWith(RobolectricTestRunner.class)
public class WeeklyJobsTest {
    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        Wait.images();
        // The home screen reads this sign-in during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("myApps", Context.MODE_PRIVATE).edit()
                .putString("email", "rahim@gmail.com").commit();
    }

    /** The weekly tab shows the server's newspaper page with its four zoomable images; each button saves its image. */
    @Test
    public void theWeeklyTabShowsThePagesAndSavesEachImage() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((SuperBottomBar) main.findViewById(R.id.bottomBar)).getChildAt(2).performClick();
        // The tab's fragment replaces the container's contents after the click, so the test waits
        // for it.
        Wait.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof WeeklyJobsFragment);
        WeeklyJobsFragment tab = (WeeklyJobsFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        ZoomageView[] images = {tab.imageOne, tab.imageTwo, tab.imageThree, tab.imageFour};
        // Each image must hold a loaded bitmap and have a shown parent; untilLoaded moves the
        // clock so Picasso's delayed handover runs.
        Wait.untilLoaded(() -> java.util.Arrays.stream(images).allMatch(image -> image.getDrawable() instanceof BitmapDrawable
                && ((android.view.View) image.getParent()).isShown()));

        Map<String, String> page = JobServer.store().weekly.get(0);
        // The labels are the page's fields, with fixed prefixes on the paper name and date.
        assertEquals(page.get("titel"), tab.titleText.getText().toString());
        assertEquals("পত্রিকার নাম: " + page.get("papername"), tab.companyNameText.getText().toString());
        assertEquals("প্রকাশের তারিখ: " + page.get("date"), tab.postDate.getText().toString());
        assertTrue(tab.imageOne.isZoomable());

        // Each click saves one image, so after the i-th click the folder holds i + 1 files; with i
        // = 2 that is 3.
        android.view.View[] buttons = {tab.downloadForLayout, tab.downloadThreeLayout, tab.downloadTwoLayout, tab.downloadOneLayout};
        File folder = new File(Environment.getExternalStorageDirectory(), "Download");
        for (int i = 0; i < 4; i++) {
            buttons[i].performClick();
            assertTrue(ShadowToast.getTextOfLatestToast().contains("সফলভাবে"));
            assertEquals(i + 1, folder.listFiles().length);
            // Each file is named by the real clock's milliseconds, which the looper's clock does not move.
            Thread.sleep(2);
        }
    }

    /** No page from the server, or a failed request, shows the server-problem message. */
    @Test
    public void anEmptyAnswerOrAFailedRequestShowsTheServerProblem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SuperBottomBar bar = main.findViewById(R.id.bottomBar);
        // With the weekly list empty, the server's answer has no page.
        JobServer.store().weekly.clear();
        bar.getChildAt(2).performClick();
        // Toast counts add up across the test, so the second case waits for a count of 2.
        Wait.until(() -> ShadowToast.shownToastCount() == 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("সার্ভার সমস্যা"));

        // With the server's key changed, the app's request fails and the same message must show
        // again.
        JobServer.store().settings.put("key", "another key");
        bar.getChildAt(2).performClick();
        Wait.until(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("সার্ভার সমস্যা"));
    }
}
