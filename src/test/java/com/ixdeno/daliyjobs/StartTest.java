/*
 * Runs the splash screen and follows the chain of activities it starts, with helpers the other
 * tests reuse. startApp waits for the app-control fetch to fill AdRandomConfig.emailOne, advances
 * past the splash delay, then keeps building each started screen until one starts nothing. next
 * builds the app activity a screen started and skips intents without a component. The tests cover
 * a fresh install, leaving the splash early and a stored known user.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import config.AdRandomConfig;
import jobserver.JobServer;

/**
 * The app's start (README): Splash_Screen fetches app control and, after its delay, opens the
 * screen for the stored state. Prints which screen opened.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        // startApp waits for this to become non-null, so it is cleared to make the wait depend on
        // this test's own fetch.
        AdRandomConfig.emailOne = null;
        AdRandomConfig.maintenanceMode = "OFF";
        Wait.images();
    }

    /** Runs the splash and follows the screens it opens; returns the last one. */
    static Activity startApp() {
        Activity screen = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        Wait.until(() -> AdRandomConfig.emailOne != null);
        // Advancing 3 s of looper time runs the splash's delayed step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Each pass builds what the current screen started and moves on, so the loop ends at the
        // first screen that starts nothing, e.g. Splash_Screen, GetStart, then null.
        for (Activity next = screen; next != null; next = next(screen)) {
            screen = next;
        }
        System.out.println("Screen opened: " + screen.getClass().getSimpleName());
        return screen;
    }

    /** The app screen that from started, created and shown; null when it started none. */
    static Activity next(Activity from) {
        Intent intent;
        do { // skips system screens (GetStart's permission request)
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        if (intent == null) {
            return null;
        }
        try {
            // The class named in the intent is loaded and must be an Activity, or asSubclass
            // throws.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void freshInstallReachesGetStart() {
        assertEquals(GetStart.class, startApp().getClass());
        // The splash must copy the server's founder_gmail into AdRandomConfig.emailOne.
        assertEquals(JobServer.store().appsControl.get("founder_gmail"), AdRandomConfig.emailOne);
    }

    @Test
    public void leavingTheSplashBeforeItsDelayOpensNoScreen() {
        ActivityController<Splash_Screen> splash = Robolectric.buildActivity(Splash_Screen.class).setup();
        Wait.until(() -> AdRandomConfig.emailOne != null);
        // The splash is left and destroyed before its delay runs out; advancing the clock
        // afterwards must then start nothing.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(next(splash.get()));
    }

    @Test
    public void storedEmailOfAKnownUserReachesTheHomeWithTheProfile() {
        RuntimeEnvironment.getApplication().getSharedPreferences("myApps", 0).edit().putString("email", "rahim@gmail.com").apply();
        MainActivity home = (MainActivity) startApp();
        Wait.until(() -> home.userNameView.getVisibility() == TextView.VISIBLE);
        // The home screen shows the stored user's name once its profile request answers.
        assertEquals(JobServer.store().user("rahim@gmail.com").get("name"), home.userNameView.getText().toString());
    }
}
