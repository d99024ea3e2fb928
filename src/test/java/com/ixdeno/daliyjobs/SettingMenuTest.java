/*
 * Tests the account-settings menu reached from the home screen's Settings tab. It checks which
 * screen or dialog each row opens and that Profile_Update comes filled from the user's record. The
 * password dialog must show alerts for empty and mismatched fields, leaving the server's password
 * unchanged, and store the new one only when both fields match. Deleting the account must remove
 * the user and their job posts, clear the stored sign-in and return to GetStart, after which the
 * old credentials no longer sign in.
 */
package com.ixdeno.daliyjobs;

import static com.ixdeno.daliyjobs.SettingsTabTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.jobs.SettingsFragment;
import jobserver.JobServer;
import jobserver.Store;

/** Setting_Menu's rows, the password dialog and deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingMenuTest {
    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        Wait.images();
        // The field is static and openSettingsTab waits for it to become non-empty, so it is
        // cleared before every test.
        SettingsFragment.userName = "";
    }

    /** Rahim's settings tab, its account-settings row. */
    static Setting_Menu openSettingMenu() {
        MainActivity home = SettingsTabTest.openSettingsTab("rahim@gmail.com");
        home.findViewById(R.id.account_setting).performClick();
        return next(home, Setting_Menu.class);
    }

    @Test
    public void eachRowOpensItsScreenOrDialog() {
        Setting_Menu menu = openSettingMenu();
        menu.findViewById(R.id.User_address).performClick();
        // Only the started intent is checked here; Location itself is not built.
        assertEquals(Location.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.password).performClick();
        // Each dialog is recognised by a view that only it contains.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.repedPassword));
        menu.findViewById(R.id.delete_account).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        menu.findViewById(R.id.parsonal_deteils).performClick();
        Profile_Update profile = next(menu, Profile_Update.class);
        assertEquals(JobServer.store().user("rahim@gmail.com").get("name"), profile.nameInput.getText().toString());
        assertEquals("rahim@gmail.com", profile.emailInput.getText().toString());
    }

    @Test
    public void passwordDialogChecksItsFieldsThenChangesThePassword() {
        Setting_Menu menu = openSettingMenu();
        menu.findViewById(R.id.password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.password);
        EditText repeated = dialog.findViewById(R.id.repedPassword);
        TextView alert = dialog.findViewById(R.id.alartText);

        // With both fields empty, the first alert appears.
        dialog.findViewById(R.id.signup_btn).performClick();
        assertEquals("\u09b8\u09a0\u09bf\u0995 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u099f\u09be\u0987\u09aa \u0995\u09b0\u09c1\u09a8", alert.getText().toString());
        password.setText("new1234");
        repeated.setText("new9999");
        dialog.findViewById(R.id.signup_btn).performClick();
        // With fields that differ, a different alert shows and the server still holds the seeded
        // password.
        assertTrue(alert.getText().toString().startsWith("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1\u099f\u09bf \u09ae\u09c7\u09b2\u09c7\u09a8\u09bf"));
        assertEquals("rahim1234", JobServer.store().user("rahim@gmail.com").get("password"));

        repeated.setText("new1234");
        dialog.findViewById(R.id.signup_btn).performClick();
        // The change goes to the server, so the test waits for the success view before reading the
        // store.
        Wait.until(() -> dialog.findViewById(R.id.password_change_successful).getVisibility() == View.VISIBLE);
        assertEquals("new1234", JobServer.store().user("rahim@gmail.com").get("password"));
    }

    @Test
    public void deletingTheAccountRemovesUserAndPostsAndSignsOut() {
        Store store = JobServer.store();
        Setting_Menu menu = openSettingMenu();
        menu.findViewById(R.id.delete_account).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        // Jobs are stored as lists per key, so every list is flattened and the wait ends only when
        // no job carries the user's email in uddokta_email.
        Wait.until(() -> store.jobs.values().stream().flatMap(List::stream).noneMatch(job -> "rahim@gmail.com".equals(job.get("uddokta_email"))));
        assertNull(store.user("rahim@gmail.com"));
        assertNotNull(store.user("karim@gmail.com"));
        assertEquals(GetStart.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // The stored email is set to "" rather than removed; with null as the default, a removal
        // would read as null and fail.
        assertEquals("", menu.getSharedPreferences("myApps", Context.MODE_PRIVATE).getString("email", null));

        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.emailInput.setText("rahim@gmail.com");
        login.passwordInput.setText("rahim1234");
        login.loginButton.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        Wait.until(() -> !loading.isShowing());
        // Signing in with the deleted account's credentials must end with the loading dialog
        // closed and no screen started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
