/*
 * Walks the start screens and then the home screen, clicking each control and checking which
 * activity it starts. StartTest.next builds each started activity so the next click can come from
 * it. Before the home screen is built, a stored sign-in and a recent ad-click time are set so the
 * carousel's job details can open. Tabs 1 to 3 of the bottom bar swap fragments inside the home
 * screen and are checked by fragment class; the last tab opens its own activity.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.jobs.FavoriteFragment;
import app.jobs.SettingsFragment;
import app.jobs.WeeklyJobsFragment;
import config.AdRandomConfig;
import jobserver.JobServer;
import me.ertugrul.lib.SuperBottomBar;

/** Every other screen of the start and home ring opens from its control. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        // These config values are static, so they are set before every test instead of being left
        // from an earlier one.
        AdRandomConfig.maintenanceMode = "OFF";
        AdRandomConfig.rollRange = 1; // the category cards' ad roll never hits
        Wait.images();
    }

    /** Clicks control and returns the screen it opened, created without a crash. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Activity from, View control, Class<T> screen) {
        control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity next = StartTest.next(from);
        assertEquals(screen, next == null ? null : next.getClass());
        return (T) next;
    }

    /** The card of the carousel that shows company. */
    private static View card(MainActivity home, String company) {
        // Only the carousel's attached children are searched. If no card shows the company, an
        // AssertionError naming it is thrown.
        for (int i = 0; i < home.topRecyclerView.getChildCount(); i++) {
            View row = home.topRecyclerView.getChildAt(i);
            if (((TextView) row.findViewById(R.id.companyname)).getText().toString().equals(company)) {
                return row.findViewById(R.id.jobitem);
            }
        }
        throw new AssertionError("no card of " + company);
    }

    @Test
    public void everyScreenOpensFromItsControl() {
        GetStart start = Robolectric.buildActivity(GetStart.class).setup().get();
        Spanned terms = (Spanned) start.termsText.getText();
        // The terms link is a ClickableSpan inside the text, so its onClick is called directly
        // with the text view.
        terms.getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(start.termsText);
        assertEquals(Privicy_Polici.class, StartTest.next(start).getClass());
        Login login = open(start, start.loginButton, Login.class);
        open(login, login.findViewById(R.id.singUp), SingUp.class);
        ForgetPassword forget = open(login, login.forgetPasswordLink, ForgetPassword.class);
        // The pin is set to the value of forget.attempts, which the confirm button accepts here to
        // open ChangePasssword.
        forget.pinView.setText(String.valueOf(forget.attempts));
        open(forget, forget.confirmButton, ChangePasssword.class);

        RuntimeEnvironment.getApplication().getSharedPreferences("myApps", 0).edit().putString("email", "rahim@gmail.com").apply();
        RuntimeEnvironment.getApplication().getSharedPreferences("AdPrefs", 0).edit()
                .putLong("last_ad_click_time", System.currentTimeMillis()).apply(); // a watched ad unlocked the details
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The carousel fills from the server, so the test waits for its two cards before clicking
        // them.
        Wait.until(() -> home.topRecyclerView.getChildCount() == 2);
        open(home, card(home, "বাংলাদেশ রেলওয়ে"), JobDiteal.class);
        open(home, card(home, "আইএক্স টেক লিমিটেড"), User_Job_Details.class);
        open(home, home.sscCard, Job_list.class);
        home.searchEdit.setText("চাকরি");
        // The search runs from the keyboard's search action, not from a button.
        home.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Sarche.class, StartTest.next(home).getClass());
        home.filterButton.performClick();
        // The filter button shows a dialog, and the dialog's button opens the filtering screen.
        open(home, ShadowDialog.getLatestDialog().findViewById(R.id.button_filtaring), Filtering_data.class);

        SuperBottomBar bar = home.findViewById(R.id.bottomBar);
        // Bottom-bar child 4 opens a separate activity, while children 1 to 3 only change the
        // fragment in the container.
        UddoktaJob hub = open(home, bar.getChildAt(4), UddoktaJob.class);
        open(hub, hub.findViewById(R.id.paid_package), Job_post.class);
        // Index 0 is null so that tabs[tab] lines up with the bar's child index in the loop below.
        Class<?>[] tabs = {null, FavoriteFragment.class, WeeklyJobsFragment.class, SettingsFragment.class};
        for (int tab = 1; tab <= 3; tab++) {
            bar.getChildAt(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[tab], home.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
        open(home, home.findViewById(R.id.contcat), Contact.class);
        Setting_Menu settings = open(home, home.findViewById(R.id.account_setting), Setting_Menu.class);
        open(settings, settings.findViewById(R.id.parsonal_deteils), Profile_Update.class);
        open(settings, settings.findViewById(R.id.User_address), Location.class);
    }
}
