/*
 * Drives Login, opened from GetStart's login button, against JobServer and checks what a sign-in
 * leads to. A right password makes the server record hold the messaging token, stores the email
 * and starts MainActivity. A wrong password or a suspended account shows a dialog and starts
 * nothing. Each case goes through signIn, then polls the latest dialog through text until the
 * expected title appears.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jobserver.JobServer;

/** Signing in from GetStart. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        // accountStatus is static and is set before every test, so a value left by an earlier test
        // does not carry over.
        Login.accountStatus = "Active";
        Wait.images();
    }

    /** Opens Login from GetStart and sends the form. */
    private static Login signIn(String email, String password) {
        GetStart start = Robolectric.buildActivity(GetStart.class).setup().get();
        start.findViewById(R.id.login).performClick();
        // StartTest.next returns the activity that the click started, so the same Login instance
        // is the one filled and clicked.
        Login login = (Login) StartTest.next(start);
        login.emailInput.setText(email);
        login.passwordInput.setText(password);
        login.loginButton.performClick();
        return login;
    }

    /** A text of the latest dialog; "" while the latest is one without it (the loading dialog). */
    private static String text(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both steps are null-safe: no dialog yet, or a dialog without this id, gives "", so
        // Wait.until keeps polling instead of throwing.
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void rightPasswordSendsTheTokenStoresTheEmailAndOpensTheHome() {
        Login login = signIn("rahim@gmail.com", "rahim1234");
        // The token comes from the same FirebaseMessaging instance the app uses; the wait ends
        // once the server's record for the user holds it.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        Wait.until(() -> token.equals(JobServer.store().user("rahim@gmail.com").get("token")));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("rahim@gmail.com", login.getSharedPreferences("myApps", 0).getString("email", ""));
    }

    @Test
    public void wrongPasswordOrASuspendedAccountShowsADialogAndStays() {
        Login login = signIn("rahim@gmail.com", "wrong");
        // The wait ends only when the error dialog, not the loading one, is the latest, because
        // only that dialog has this title view.
        Wait.until(() -> text(R.id.lottie_title).equals("\u09b2\u0997\u0987\u09a8 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5"));
        // null means Login started no further activity and so stays open.
        assertNull(StartTest.next(login));

        Login suspended = signIn("karim@gmail.com", "karim1234");
        Wait.until(() -> text(R.id.lottie_title).equals("Account suspended"));
        // The message must equal the issue stored on the server for that user, so the dialog shows
        // the server's own text.
        assertEquals(JobServer.store().user("karim@gmail.com").get("issue"), text(R.id.lottie_message));
        assertNull(StartTest.next(suspended));
    }
}
