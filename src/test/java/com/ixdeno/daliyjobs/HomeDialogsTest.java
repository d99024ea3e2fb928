/*
 * Checks MainActivity's exit confirmation, the maintenance dialog that follows the server's app
 * status switch, and that the connectivity receiver is registered while started and unregistered
 * on stop. Setup turns maintenance off and saves a signed-in email so the home opens normally.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.bridge.AppState;
import config.AdRandomConfig;
import jobserver.JobServer;

@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {
    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        AdRandomConfig.maintenanceMode = "OFF";
        AppState.adsEnabled = false;
        Wait.images();
        RuntimeEnvironment.getApplication().getSharedPreferences("myApps", Context.MODE_PRIVATE)
                .edit().putString("email", "rahim@gmail.com").commit();
    }

    @Test
    public void backAsksWhetherToExit() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Drains the main looper so the button's posted work has run before the dialog and the
        // activity are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void maintenanceSwitchOnShowsADialogWhoseButtonClosesTheApp() {
        // The splash screen reads this switch from the server and copies it into
        // AdRandomConfig.maintenanceMode, which the home then acts on when it opens.
        JobServer.store().appsControl.put("apps_status", "ON");
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        Wait.until(() -> AdRandomConfig.maintenanceMode.equals("ON"));
        // The splash moves on only after a delay; three seconds of looper time let it start the
        // next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();

        // Built from the splash's intent, so the home starts the way it would after the splash.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Dialog maintenance = ShadowDialog.getLatestDialog();
        assertTrue(maintenance.isShowing());
        maintenance.findViewById(R.id.lottie_button).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theUpdateCheckEndsQuietlyAndTheConnectivityReceiverFollowsStartAndStop() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());
        // The receiver is registered during setup and must be the activity's own
        // connectivityReceiver instance.
        assertTrue(app.getRegisteredReceivers().stream().anyMatch(r -> r.broadcastReceiver == controller.get().connectivityReceiver));
        // No Play Store: the update check fails on its own and starts nothing.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // Pausing and stopping alone must unregister it; the activity is not destroyed.
        controller.pause().stop();
        assertFalse(app.getRegisteredReceivers().stream().anyMatch(r -> r.broadcastReceiver == controller.get().connectivityReceiver));
    }
}
