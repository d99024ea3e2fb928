/*
 * Robolectric tests of job browsing against the in-process JobServer, with ads turned off so that
 * every ad gate lets the user through. Helpers open the next started screen, wait for a Job_list
 * to load, open a click's dialog and fire a pull-to-refresh by hand. The tests cover category
 * cards, Job_list filters and the place search, the home filter sheet, search while typing, the
 * contents of a job row and the one-hour top-job unlock. Clicks on a job are checked by reading
 * the same server map that the app updates.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdStandIn;
import com.google.android.material.chip.ChipGroup;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.bridge.AppState;
import app.jobs.JobViewHolder;
import app.jobs.JobViewHolder3;
import app.jobs.JobViewHolder5;
import app.welvevan.AdManager;
import config.AdRandomConfig;
import jobserver.JobServer;

/** Category cards, Job_list, the filter sheets, search, job rows and the top-jobs lock. */
@RunWith(RobolectricTestRunner.class)
public class BrowseSearchTest {
    /** A roll of 1 (no ad on the home cards, the ad gate on job rows) or 2 (the home cards' ad gate). */
    static Random roll(int value) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                // The roll is the returned value plus one, so the bound is ignored and roll(2)
                // always gives 2.
                return value - 1;
            }
        };
    }

    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        Wait.images();
        RuntimeEnvironment.getApplication().getSharedPreferences("myApps", Context.MODE_PRIVATE).edit()
                .putString("email", "rahim@gmail.com").commit();
        // With ads turned off, the card and row gates open their screens at once, whatever the
        // roll.
        AdStandIn.setAdsAvailable(false);
        AppState.adsEnabled = false;
        AdManager.listener = null;
        AdManager.interstitialAd = null;
        AdManager.rewardedAd = null;
        AdRandomConfig.rollRange = 10;
        // Emptied so a test can wait for the home to fill it.
        Job_list.filterSalary = "";
    }

    /** The server's copy of a listed job. */
    static Map<String, String> stored(Map<?, ?> row) {
        // Looks through every category for the job with the same id and title. It returns the live
        // server map, so later reads see view counts the app writes, and it throws
        // NoSuchElementException if no job matches.
        return JobServer.store().jobs.values().stream().flatMap(List::stream)
                .filter(job -> job.get("id").equals(row.get("id")) && job.get("titel").equals(row.get("titel"))).findFirst().get();
    }

    static String plusOne(Map<String, String> job) {
        // The count must be an integer string; "1200" gives "1201".
        return String.valueOf(Integer.parseInt(job.get("total_viwo")) + 1);
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // The next started intent is used up, so it must belong to the expected screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Job_list list(Activity from) {
        Job_list list = next(from, Job_list.class);
        // A loaded list has rows and has hidden its shimmer; waiting on the rows alone could pass
        // while loading still shows.
        Wait.until(() -> !list.jobList.isEmpty() && list.loadingShimmer.getVisibility() == View.GONE);
        return list;
    }

    static Dialog sheet(View control) {
        control.performClick();
        // The click must show its dialog at once, because the latest dialog is read straight after
        // it.
        return ShadowDialog.getLatestDialog();
    }

    static void refresh(SwipeRefreshLayout swipe) throws Exception {
        // SwipeRefreshLayout has no public call that fires its listener, so the private field is
        // read to fire the refresh a swipe would start.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The layout is set to refreshing first, so the wait for it to stop shows that the load's
        // end reached it.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void eachCategoryCardOpensItsJobsWithOrWithoutAnAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A roll of 1 opens the list with no ad; a roll of 2 tries the ad gate, which opens at
        // once here because ads are off.
        main.random = roll(1);
        main.governmentCard.performClick();
        Job_list government = list(main);
        assertEquals("সরকারি", government.titleText.getText().toString());
        // The government list must show every job in the server's "goverment" category.
        assertEquals(JobServer.store().jobs.get("goverment").size(), government.jobList.size());

        main.random = roll(2);
        main.hscCard.performClick();
        Job_list hsc = list(main);
        assertEquals("এইচএসসি", hsc.titleText.getText().toString());
        hsc.jobList.forEach(job -> assertTrue(job.get("jobediction").contains("এইচএসসি")));

        sheet(main.viewAllText).findViewById(R.id.bank).performClick();
        Job_list bank = list(main);
        assertEquals("ব্যাংক", bank.titleText.getText().toString());
        assertEquals("সোনালী ব্যাংক পিএলসি", bank.jobList.get(0).get("name"));
    }

    @Test
    public void jobListFiltersByChipsAndPlaceRefreshesAndStopsLoadingOnFailure() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fills filterSalary in the background with the user's place, and the place sheet
        // later shows it.
        Wait.until(() -> "মিরপুর".equals(Job_list.filterSalary));
        main.random = roll(1);
        main.governmentCard.performClick();
        Job_list government = list(main);

        Dialog filter = sheet(government.filterButton);
        ((ChipGroup) filter.findViewById(R.id.chipGroup_Edu)).check(R.id.chipGroup_Edu_4);
        filter.findViewById(R.id.button_filtaring).performClick();
        // The fourth education chip narrows the list to one job.
        Wait.until(() -> government.jobList.size() == 1);
        assertEquals("সহকারী শিক্ষক", government.jobList.get(0).get("titel"));
        assertEquals("", Job_list.jobCategory);

        filter = sheet(government.filterButton);
        ((ChipGroup) filter.findViewById(R.id.chipGroup_DIvision)).check(R.id.chipGroup_DIvision_6);
        filter.findViewById(R.id.button_filtaring).performClick();
        // The division chip matches nothing here, so the no-results layout shows.
        Wait.until(() -> government.filterDataLayout.getVisibility() == View.VISIBLE);

        main.bankCard.performClick();
        Job_list bank = list(main);
        Dialog place = sheet(bank.locationButton);
        assertEquals("মিরপুর", ((android.widget.TextView) place.findViewById(R.id.thanaText)).getText().toString());
        place.findViewById(R.id.SarchButton).performClick();
        Wait.until(() -> bank.jobList.size() == 1 && bank.jobRecyclerView.getVisibility() == View.VISIBLE);
        // The place search shows one job and writes its place as "area, district".
        assertEquals("মিরপুর, ঢাকা", bank.viewCountText.getText().toString());

        Map<String, String> second = new java.util.LinkedHashMap<>(JobServer.store().jobs.get("bank").get(0));
        second.put("id", "2");
        JobServer.store().jobs.get("bank").add(second);
        // A copy with id 2 is added to the server, and a refresh must list both jobs.
        refresh(bank.swipeRefresh);
        Wait.until(() -> bank.jobList.size() == 2 && !bank.swipeRefresh.isRefreshing());

        // A different key makes the next load fail, and the screen must still hide its shimmer and
        // stop refreshing.
        JobServer.store().settings.put("key", "another key");
        refresh(bank.swipeRefresh);
        Wait.until(() -> bank.loadingShimmer.getVisibility() == View.GONE && !bank.swipeRefresh.isRefreshing());
    }

    @Test
    public void homeFilterSheetOpensTheMatchesAndResetClearsTheChips() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog filter = sheet(main.filterButton);
        ChipGroup style = filter.findViewById(R.id.chipGroup_Style);
        ChipGroup division = filter.findViewById(R.id.chipGroup_DIvision);
        style.check(R.id.chipGroup_Style_2);
        division.check(R.id.chipGroup_DIvision_1);
        // Reset clears every chip group and the subtitle.
        filter.findViewById(R.id.Chip_reset).performClick();
        assertEquals(View.NO_ID, style.getCheckedChipId());
        assertEquals("", Filtering_data.filterSubtitle);

        division.check(R.id.chipGroup_DIvision_2);
        filter.findViewById(R.id.button_filtaring).performClick();
        Filtering_data found = next(main, Filtering_data.class);
        Wait.until(() -> !found.items.isEmpty());
        // The second division chip matches only jobs whose location contains "চট্টগ্রাম".
        found.items.forEach(job -> assertTrue(((Map<?, ?>) job).get("location").toString().contains("চট্টগ্রাম")));

        Dialog again = sheet(found.findViewById(R.id.filtaring));
        ((ChipGroup) again.findViewById(R.id.chipGroup_DIvision)).check(R.id.chipGroup_DIvision_7);
        // The old results are cleared first, so an empty list afterwards shows that the new filter
        // found nothing.
        found.items.clear();
        again.findViewById(R.id.button_filtaring).performClick();
        Wait.until(() -> found.filteringLayout.getVisibility() == View.VISIBLE);
        assertTrue(found.items.isEmpty());
    }

    @Test
    public void searchListsMatchesSearchesAgainWhileTypingAndNamesAMiss() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.searchEdit.setText("শিক্ষক");
        main.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Sarche search = next(main, Sarche.class);
        Wait.until(() -> !search.items.isEmpty());
        search.items.forEach(job -> assertTrue(((Map<?, ?>) job).get("titel").toString().contains("শিক্ষক")));
        // The title that names the query shows only when nothing is found, so it stays hidden
        // while there are matches.
        assertFalse(search.searchTitle.isShown());
        Map<String, String> first = stored((Map<?, ?>) search.items.get(0));
        String views = plusOne(first);
        search.random = roll(2);
        // A RecyclerView makes view holders only during layout, so it is measured and laid out at
        // 1080 by 4000 before position 0 is read.
        search.resultsList.measure(0, 0);
        search.resultsList.layout(0, 0, 1080, 4000);
        ((JobViewHolder5) search.resultsList.findViewHolderForAdapterPosition(0)).cardView.performClick();
        assertEquals(JobDiteal.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        Wait.until(() -> views.equals(first.get("total_viwo")));

        search.searchInput.setText("কনস্টেবল");
        // 500 ms of looper time lets the delayed search started by typing run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Wait.until(() -> search.items.size() == 1 && "কনস্টেবল".equals(((Map<?, ?>) search.items.get(0)).get("titel")));

        search.searchInput.setText("পাইলট");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Wait.until(() -> search.notFoundLayout.getVisibility() == View.VISIBLE);
        // A miss shows the not-found layout and puts the query into the title.
        assertTrue(search.searchTitle.isShown() && search.searchTitle.getText().toString().contains("পাইলট"));
    }

    @Test
    public void jobRowShowsTheJobAndItsClickOpensDetailsAndIsCounted() {
        // The deadline is 10 days ahead, stored as day, English month name and year, so the row
        // counts 10 days left.
        LocalDate deadline = LocalDate.now().plusDays(10);
        Map<String, String> teacher = JobServer.store().jobs.get("goverment").get(0);
        teacher.put("last_day", String.valueOf(deadline.getDayOfMonth()));
        teacher.put("last_month", deadline.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        teacher.put("last_year", String.valueOf(deadline.getYear()));
        Job_list.jobTitle = "সরকারি";
        // The static fields are set by hand so Job_list loads the government category without an
        // intent.
        Job_list.filterSector = "goverment";
        Job_list.eduFilterFlag = "false";
        Job_list list = Robolectric.buildActivity(Job_list.class).setup().get();
        Wait.until(() -> list.jobList.size() == JobServer.store().jobs.get("goverment").size());
        list.random = roll(1);
        RecyclerView rows = list.jobRecyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);

        JobViewHolder3 row = (JobViewHolder3) rows.findViewHolderForAdapterPosition(0);
        assertEquals("সহকারী শিক্ষক", row.titleText.getText().toString());
        assertEquals("প্রাথমিক শিক্ষা অধিদপ্তর", row.companyNameText.getText().toString());
        assertEquals("কর্মস্থল : সারা দেশ", row.locationText.getText().toString());
        Wait.until(() -> {
            // Each pass lets 100 ms of looper time run until the loaded logo replaces the
            // placeholder; the loaded bitmap is 96 pixels wide.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ((BitmapDrawable) row.logoImage.getDrawable()).getBitmap().getWidth() == 96;
        });
        assertEquals("১০ দিন বাকি", row.remainingDaysText.getText().toString());
        int monthDays = deadline.lengthOfMonth();
        // Progress is (days in month − 9) × 100 / days in month; in a 30-day month that is 21 ×
        // 100 / 30 = 70.
        assertEquals((monthDays - 9) * 100 / monthDays, row.progressBar.progress);
        JobViewHolder3 past = (JobViewHolder3) rows.findViewHolderForAdapterPosition(1);
        assertEquals("ডেড শেষ", past.remainingDaysText.getText().toString());
        // The second seeded job is past its deadline, so it shows the ended text and a progress of
        // 0.
        assertEquals(0, past.progressBar.progress);

        row.itemCard.performClick();
        assertEquals(JobDiteal.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // The click raises the stored view count from 1200 to 1201.
        Wait.until(() -> "1201".equals(teacher.get("total_viwo")));
    }

    @Test
    public void topJobOpensOnlyWithinAnHourOfAWatchedAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> main.topRecyclerView.getAdapter() != null);
        Map<?, ?> job = main.itemList.get(0);
        JobViewHolder top = topRow(main);
        assertEquals(job.get("titel"), top.titleText.getText().toString());
        assertEquals(job.get("name"), top.companyText.getText().toString());
        // Before any watched ad, the top row shows its lock, and a click only opens the premium
        // dialog.
        assertEquals(View.VISIBLE, top.lockIcon.getVisibility());
        top.jobCard.performClick();
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium.isShowing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        AppState.adsEnabled = true;
        AdStandIn.setAdsAvailable(true);
        // An interstitial must be loaded before the dialog's button, because that button shows it
        // and records the watch time.
        AdManager.loadInterstitial(main);
        Wait.until(() -> AdManager.interstitialAd != null);
        premium.findViewById(R.id.SarchButton).performClick();
        // The watch time is set and the top list reloads, so the row is read again.
        Wait.until(() -> main.adPrefs.getLong("last_ad_click_time", 0) > 0 && !main.itemList.isEmpty());

        Map<String, String> stored = stored(main.itemList.get(0));
        String views = plusOne(stored);
        top = topRow(main);
        // After a watch, the lock is hidden and a click opens the job.
        assertEquals(View.GONE, top.lockIcon.getVisibility());
        top.jobCard.performClick();
        // Jobs posted by users open User_Job_Details; all others open JobDiteal.
        Class<?> details = "user".equals(stored.get("user_type")) ? User_Job_Details.class : JobDiteal.class;
        assertEquals(details.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Wait.until(() -> views.equals(stored.get("total_viwo")));
    }

    static JobViewHolder topRow(MainActivity main) {
        // The top list fills in the background, so the test waits for an adapter with items before
        // laying it out.
        Wait.until(() -> main.topRecyclerView.getAdapter() != null && main.topRecyclerView.getAdapter().getItemCount() > 0);
        main.topRecyclerView.measure(0, 0);
        // Layout at 1080 by 4000 makes the holder at position 0 exist.
        main.topRecyclerView.layout(0, 0, 1080, 4000);
        return (JobViewHolder) main.topRecyclerView.findViewHolderForAdapterPosition(0);
    }
}
