/*
 * Tests the home screen's Settings tab for a signed-in user and for a guest. openSettingsTab
 * stores the email, builds MainActivity and switches to the tab. next builds the activity a screen
 * last started, and the other test classes reuse both helpers. A signed-in user sees their name,
 * working share and rating dialogs, rows that open their screens, and a logout that asks first. A
 * guest sees only a login entry.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.jobs.SettingsFragment;
import jobserver.JobServer;
import me.ertugrul.lib.SuperBottomBar;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        Wait.images();
        SettingsFragment.userName = "";
    }

    /** Signs in as email (or guest), opens the home screen and its Settings tab. */
    static MainActivity openSettingsTab(String email) {
        // The email is committed before MainActivity is built, so the screen reads it during
        // setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("myApps", Context.MODE_PRIVATE).edit().putString("email", email).commit();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No profile is fetched for a guest, so waiting for a name would only time out.
        if (!email.equals("guest_user")) {
            Wait.until(() -> !SettingsFragment.userName.isEmpty());
        }
        ((SuperBottomBar) home.findViewById(R.id.bottomBar)).getChildAt(3).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return home;
    }

    /** Sets up the screen that from started last, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void signedInTabOffersItsRowsAndLogoutAsksFirst() {
        MainActivity home = openSettingsTab("rahim@gmail.com");
        assertEquals(JobServer.store().user("rahim@gmail.com").get("name"), ((TextView) home.findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.Login_layout).getVisibility());

        home.findViewById(R.id.share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_btn).performClick();
        // The share dialog's button starts a chooser, and the rating dialog's button opens the
        // store page.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        home.findViewById(R.id.rating).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ratingbutton).performClick();
        assertEquals("market://details?id=com.ixdeno.daliyjobs", shadowOf(home).getNextStartedActivity().getDataString());
        int[] rows = {R.id.account_setting, R.id.contcat, R.id.privicy};
        Class<?>[] screens = {Setting_Menu.class, Contact.class, Privicy_Polici.class};
        // rows[i] must open screens[i]; each getNextStartedActivity call takes one intent off the
        // queue.
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        home.findViewById(R.id.logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The first click only shows the confirm dialog; nothing is started until submit.
        assertNull(shadowOf(home).getNextStartedActivity());
        confirm.findViewById(R.id.submit).performClick();
        assertEquals(GetStart.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Logging out leaves the stored email as "" and finishes the home screen.
        assertEquals("", home.getSharedPreferences("myApps", Context.MODE_PRIVATE).getString("email", null));
        assertTrue(home.isFinishing());
    }

    @Test
    public void guestTabOffersLogin() {
        MainActivity home = openSettingsTab("guest_user");
        assertEquals(View.VISIBLE, home.findViewById(R.id.Login_layout).getVisibility());
        // The logout row is hidden for a guest.
        assertEquals(View.GONE, home.findViewById(R.id.logout).getVisibility());
        home.findViewById(R.id.loging_button).performClick();
        assertEquals(Login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
