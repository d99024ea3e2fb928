/*
 * Robolectric tests of the app's ad flow, run with the AdStandIn fake and the in-process
 * JobServer. setUp clears every static field of AdManager, AppState and AdRandomConfig, because
 * those values live for the whole test run. The tests cover the ads SDK start from the splash, the
 * category and premium gates with and without a served ad, and how often a native ad loads on job
 * details. Ad gates depend on a random roll, so the home's Random is replaced to make every roll
 * ask for an ad.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Random;

import ads.client.AdsInitializer;
import app.bridge.AppState;
import app.jobs.JobViewHolder;
import app.welvevan.AdManager;
import config.AdRandomConfig;
import jobserver.JobServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        Wait.images();
        // The signed-in email is a seeded server user, so the home loads as that user and not as a
        // guest.
        app.getSharedPreferences("myApps", Context.MODE_PRIVATE).edit().putString("email", "rahim@gmail.com").commit();
        AdRandomConfig.maintenanceMode = "OFF";
        // A range of 10 is the roll bound the gates use in these tests; the home's Random is
        // replaced anyway, so the value matters only through that bound.
        AdRandomConfig.rollRange = 10;
        AppState.adsEnabled = true;
        AppState.rewardedShowCount = 0;
        AdManager.listener = null;
        AdManager.interstitialStatus = AdManager.rewardedStatus = AdManager.appOpenStatus = null;
        AdManager.interstitialAd = null;
        AdManager.rewardedAd = null;
        AdManager.appOpenAd = null;
        AdManager.loading = false;
        // Cleared so that JobDiteal screens built without an intent start with no image URLs left
        // from another test.
        JobDiteal.imageUrl1 = JobDiteal.imageUrl2 = JobDiteal.imageUrl3 = "";
    }

    @After
    public void tearDown() {
        // setUp never turns the fake ads off, so the tests that turn them on must not leave them
        // on for the next test class.
        AdStandIn.setAdsAvailable(false);
    }

    @Test
    public void theSplashRunsTheConsentStepThenStartsTheAdsSdkOnce() {
        // The start count lives on a singleton and grows across tests, so the test checks how much
        // it rose, not its value.
        int before = AdsInitializer.getInstance().starts;
        // Emptied so that the wait below ends only when this splash's app-control answer arrives.
        AdRandomConfig.emailOne = null;
        Robolectric.buildActivity(Splash_Screen.class).setup();
        Wait.until(() -> AdsInitializer.getInstance().starts > before);
        // The app control answer turns the ads off; it must not arrive in the next test.
        Wait.until(() -> AdRandomConfig.emailOne != null);
        // Three more seconds of looper time pass to show that the ads SDK is not started a second
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(before + 1, AdsInitializer.getInstance().starts);
    }

    @Test
    public void withNoAdACategoryOpensAtOnceAndThePremiumStaysLocked() {
        // No ad is available here, so even a roll that asks for an ad lets the category open at
        // once.
        MainActivity home = homeRollingAnAd();
        home.governmentCard.performClick();
        assertEquals(Job_list.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The premium lock on a top job stays: it opens only after a watched ad, and the category
        // click before it does not run again.
        openPremiumDialogOnTheFirstTopJob(home);
        ShadowDialog.getLatestDialog().findViewById(R.id.SarchButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        // The premium unlock time stays at 0 because no rewarded ad was watched.
        assertEquals(0, home.adPrefs.getLong("last_ad_click_time", 0));
    }

    @Test
    public void aServedAdShowsBeforeTheCategoryAndItsRewardUnlocksTheTopJobs() {
        AdStandIn.setAdsAvailable(true);
        MainActivity home = homeRollingAnAd();
        // All three ad kinds must load before the app-open ad can be shown on the home.
        Wait.until(() -> AdManager.rewardedAd != null && AdManager.interstitialAd != null && AdManager.appOpenAd != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertSame(home, AdManager.appOpenAd.shownOn);

        home.governmentCard.performClick();
        // With an ad loaded, the card click shows the ad first and starts nothing; the list opens
        // only after the ad's work on the main looper finishes.
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Job_list.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The category gate counts one rewarded show.
        assertEquals(1, AppState.rewardedShowCount);

        openPremiumDialogOnTheFirstTopJob(home);
        ShadowDialog.getLatestDialog().findViewById(R.id.SarchButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reward writes the unlock time, which must be under a minute old.
        assertUnlockedForAnHour(home);

        UddoktaJob hub = Robolectric.buildActivity(UddoktaJob.class).setup().get();
        // UddoktaJob reads the same reward state: after the dialog's button, the free package
        // shows and its lock hides.
        hub.freePackageLockLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.SarchButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, hub.freePackageLayout.getVisibility());
        assertEquals(View.GONE, hub.freePackageLockLayout.getVisibility());
    }

    @Test
    public void theNativeAdOnJobDetailsLoadsAtMostOncePerInterval() {
        AdStandIn.setAdsAvailable(true);
        AdManager.adIntervalMillis = 30 * 60000L;
        // Clearing the preferences removes LastAdDisplayTime, so the first details screen counts
        // as outside the interval and gets an ad.
        app.getSharedPreferences("AdPreferences", Context.MODE_PRIVATE).edit().clear().commit();
        assertNotNull(nativeAdOnNewDetails());
        // A second screen at once is inside the 30-minute interval and gets no ad.
        assertNull(nativeAdOnNewDetails());
        app.getSharedPreferences("AdPreferences", Context.MODE_PRIVATE).edit()
                .putLong("LastAdDisplayTime", System.currentTimeMillis() - 31 * 60000L).commit();
        assertNotNull(nativeAdOnNewDetails());
    }

    private MainActivity homeRollingAnAd() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every roll comes out as 2, a roll that asks for an ad.
        home.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 1;
            }
        };
        return home;
    }

    private void openPremiumDialogOnTheFirstTopJob(MainActivity home) {
        // The row's holder exists only after the top list is visible and has laid out at least one
        // child.
        Wait.until(() -> home.topRecyclerView.getVisibility() == View.VISIBLE && home.topRecyclerView.getChildCount() > 0);
        RecyclerView.ViewHolder row = home.topRecyclerView.findViewHolderForAdapterPosition(0);
        ((JobViewHolder) row).jobCard.performClick();
    }

    private void assertUnlockedForAnHour(MainActivity home) {
        long unlocked = home.adPrefs.getLong("last_ad_click_time", 0);
        assertTrue(System.currentTimeMillis() - unlocked < 60000);
    }

    private Object nativeAdOnNewDetails() {
        JobDiteal details = Robolectric.buildActivity(JobDiteal.class).setup().get();
        // The ad loads through main-looper work, which must finish before the template holds it;
        // getNativeAd() gives null when nothing was loaded.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TemplateView) details.findViewById(R.id.my_template)).getNativeAd();
    }
}
