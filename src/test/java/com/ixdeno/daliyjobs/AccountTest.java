/*
 * Robolectric tests of the account screens against the in-process JobServer, whose outbox collects
 * every mail the app sends. Each test drives a screen through its public views and waits for
 * background work with Wait. Sign-up goes through the picture pick and crop, the three-level
 * address sheet, the mailed PIN and then a login. Password reset goes through the mailed code and
 * ChangePasssword. The last test follows a guest from GetStart through Disclaimer and the splash
 * to the home. The static SingUp and Login fields are reset before each test so that earlier tests
 * leave nothing behind.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import app.jobs.SettingsFragment;
import jobserver.JobServer;
import jobserver.Store;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The list is taken once, when the test instance is built and before setUp runs, so every
     * assertion reads the list that store() returned at that time.
     */
    private final List<Store.Message> outbox = JobServer.store().outbox;

    @Before
    public void setUp() {
        // Starts the server, then resets its data so each test begins with the seeded users and an
        // empty outbox.
        JobServer.start();
        JobServer.reset();
        // Emptied so the sign-up test can wait for the screen to fill this field itself.
        SingUp.firstText = "";
        Login.accountStatus = "Active";
    }

    @Test
    @Config(shadows = FileImageDecoder.class)
    public void signUpSendsTheMailedCodeCreatesTheAccountAndWelcomesTheUser() throws Exception {
        // The picture is 400 by 300 and not square, so a square drawable after the pick can only
        // come from the crop step.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", new File(app.getFilesDir(), "me.png"));
        SingUp screen = Robolectric.buildActivity(SingUp.class).setup().get();
        // The screen fills firstText in the background; the welcome mail's recipient is checked
        // against it later.
        Wait.until(() -> !SingUp.firstText.isEmpty());
        Drawable before = screen.profileImage.getDrawable();
        screen.profileImage.performClick();
        pickAndCrop(screen);
        Drawable cropped = screen.profileImage.getDrawable();
        // The drawable must be a new object and square, which shows that the cropped result
        // replaced the placeholder.
        assertTrue(cropped != before && cropped.getIntrinsicWidth() == cropped.getIntrinsicHeight());
        screen.spinnerAddress.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        PowerSpinnerView division = sheet.findViewById(R.id.powerSpinnerView);
        PowerSpinnerView district = sheet.findViewById(R.id.powerSpinnerView2);
        PowerSpinnerView area = sheet.findViewById(R.id.powerSpinnerView3);
        // The three spinners are picked top-down, division then district then area, because each
        // lower list depends on the pick above it.
        division.selectItemByIndex(1);
        district.selectItemByIndex(2);
        area.selectItemByIndex(3);
        sheet.findViewById(R.id.SaveButton).performClick();
        // The expected text runs from the smallest place to the largest: area, district, division.
        String address = area.getText() + ", " + district.getText() + ", " + division.getText();
        assertEquals(address, screen.spinnerAddress.getText().toString());
        screen.inputName.setText("Nadia Islam");
        screen.inputEmail.setText("nadia@gmail.com");
        screen.inputPassword.setText("nadia5678");
        screen.submitButton.performClick();
        // Submitting mails a code; the PIN layout appears only after that, so the code is read
        // from the first outbox message.
        Wait.until(() -> screen.pinViewLayout.getVisibility() == View.VISIBLE);
        String code = outbox.get(0).text();
        assertEquals("nadia@gmail.com", outbox.get(0).to());

        // This always picks a wrong code: if the mailed code is "1000" it enters "1001", otherwise
        // it enters "1000".
        screen.pinView.setText(code.equals("1000") ? "1001" : "1000");
        screen.confirmButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u09ad\u09c1\u09b2 \u0995\u09cb\u09a1"));
        // A wrong code must create no account.
        assertNull(JobServer.store().user("nadia@gmail.com"));
        screen.pinView.setText(code);
        screen.confirmButton.performClick();
        // The second mail is sent only after the right code is accepted, so waiting for it waits
        // for the account to be stored.
        Wait.until(() -> outbox.size() == 2);

        Map<String, String> user = JobServer.store().user("nadia@gmail.com");
        assertEquals("Nadia Islam", user.get("name"));
        // The server stores the address in parts (thana, district, division); joining them in the
        // screen's order must give back the shown text.
        assertEquals(address, user.get("thana") + ", " + user.get("district") + ", " + user.get("division"));
        assertFalse(user.get("image").isEmpty());
        assertEquals(SingUp.firstText, outbox.get(1).to());
        assertTrue(outbox.get(1).text().contains("Nadia Islam"));

        // Once the account is made, sign-up finishes and starts Login, whose intent is reused
        // below to log in with the new password.
        assertTrue(screen.isFinishing());
        Wait.images();
        // Cleared before the login so the settings tab has to load the name again for this user.
        SettingsFragment.userName = "";
        assertTrue(logsIn(Robolectric.buildActivity(Login.class, started(screen, Login.class)).setup().get(), "nadia@gmail.com", "nadia5678"));
        MainActivity home = SettingsTabTest.openSettingsTab("nadia@gmail.com");
        assertEquals(address, ((TextView) home.findViewById(R.id.address)).getText().toString());
    }

    /**
     * Names of three letters ("Ali") are refused while four ("Alim") pass, and an address on any
     * domain other than gmail.com is refused.
     */
    @Test
    public void signUpFormRefusesShortNamesNonGmailAddressesAndAnEmptyPassword() {
        SingUp screen = Robolectric.buildActivity(SingUp.class).setup().get();
        screen.inputName.setText("Ali");
        screen.inputEmail.setText("ali@gmail.com");
        screen.submitButton.performClick();
        assertEquals("You should Write your Name !", screen.alertText.getText().toString());
        screen.inputName.setText("Alim");
        screen.inputEmail.setText("alim@yahoo.com");
        screen.submitButton.performClick();
        assertEquals("You have entered an invalid email address.", screen.alertText.getText().toString());
        // Two seconds of main-looper time let any delayed work run, to show that no mail was sent
        // for either refused form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(outbox.isEmpty());

        // An empty password is reported after the PIN step, in that step.
        screen.inputEmail.setText("alim@gmail.com");
        screen.submitButton.performClick();
        Wait.until(() -> screen.pinViewLayout.getVisibility() == View.VISIBLE);
        screen.pinView.setText(outbox.get(0).text());
        screen.confirmButton.performClick();
        // The alert shows on top of a PIN layout that stays visible, and no user is stored.
        assertTrue(screen.alertLayout.isShown() && screen.pinViewLayout.isShown());
        assertEquals("আপনার পাসওয়ার্ড ইনপুট করুন", screen.alertText.getText().toString());
        assertNull(JobServer.store().user("alim@gmail.com"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() {
        ForgetPassword screen = Robolectric.buildActivity(ForgetPassword.class).setup().get();
        screen.emailField.setText("rahim@gmail.com");
        screen.signupButton.performClick();
        // A known email gets a mailed code, and the PIN layout shows once it has been sent.
        Wait.until(() -> screen.pinLayout.getVisibility() == View.VISIBLE);
        // The title cannot be clicked during the countdown; 31 seconds of main-looper time end it
        // and make it clickable again.
        assertFalse(screen.titleText.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(screen.titleText.isClickable());
        screen.pinView.setText(outbox.get(0).text());
        screen.confirmButton.performClick();

        // A right code starts ChangePasssword; its intent is passed on so the new screen gets
        // whatever extras the reset flow set.
        Intent next = shadowOf(screen).getNextStartedActivity();
        ChangePasssword change = Robolectric.buildActivity(ChangePasssword.class, next).setup().get();
        change.passwordField.setText("fresh4321");
        change.repeatedPasswordField.setText("fresh4321");
        change.signup_btn.performClick();
        // A successful change finishes the screen and starts Login, and only then is the stored
        // password checked.
        Wait.until(change::isFinishing);
        assertEquals(Login.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertEquals("fresh4321", JobServer.store().user("rahim@gmail.com").get("password"));
        assertTrue(logsIn(Robolectric.buildActivity(Login.class).setup().get(), "rahim@gmail.com", "fresh4321"));
    }

    @Test
    public void resetRefusesUnknownEmailsAndEmptyOrUnequalPasswords() {
        ForgetPassword screen = Robolectric.buildActivity(ForgetPassword.class).setup().get();
        screen.emailField.setText("nobody@gmail.com");
        screen.signupButton.performClick();
        // The dialog shown at once is the loading dialog. For an unknown email it closes, a
        // different dialog opens in its place, and the PIN layout stays gone.
        Dialog loading = ShadowDialog.getLatestDialog();
        Wait.until(() -> !loading.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() != loading && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, screen.pinLayout.getVisibility());

        // The field is set by hand so that ChangePasssword can be built without going through the
        // reset flow; it holds the email whose password would change.
        ChangePasssword.pendingPassword = "rahim@gmail.com";
        ChangePasssword change = Robolectric.buildActivity(ChangePasssword.class).setup().get();
        // Both fields are empty, so the alert shows; three seconds of looper time let it settle
        // before the next try.
        change.signup_btn.performClick();
        assertEquals(View.VISIBLE, change.alertLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        change.passwordField.setText("one11111");
        // Two different passwords must also be refused.
        change.repeatedPasswordField.setText("two22222");
        change.signup_btn.performClick();
        assertEquals(View.VISIBLE, change.alertLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(outbox.isEmpty());
        // The password stays at its seeded value and no mail is sent, so neither refused try
        // reached the server.
        assertEquals("rahim1234", JobServer.store().user("rahim@gmail.com").get("password"));
    }

    @Test
    public void skippingMakesAGuestWhoStaysOnTheHome() {
        Wait.images();
        // Wait.images() runs before any screen is built, which lets these screens load their
        // images during the test.
        GetStart start = Robolectric.buildActivity(GetStart.class).setup().get();
        start.skipButton.performClick();
        // GetStart may start other activities first, such as permission requests, so the matching
        // intent is looked for rather than read straight off.
        Intent next = started(start, Disclaimer.class);
        assertNotNull(next);
        Disclaimer disclaimer = Robolectric.buildActivity(Disclaimer.class, next).setup().get();
        disclaimer.findViewById(R.id.aggree).performClick();
        // Agreeing stores "guest_user" as the email in the "myApps" preferences, and the splash
        // and home screens treat that value as a guest.
        assertEquals("guest_user", app.getSharedPreferences("myApps", Context.MODE_PRIVATE).getString("email", ""));
        assertNotNull(started(disclaimer, MainActivity.class));

        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        // The splash moves on after a delay, and three seconds of looper time are enough to reach
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivity home = Robolectric.buildActivity(MainActivity.class, started(splash, MainActivity.class)).setup().get();
        assertFalse(home.isFinishing());
        // A guest home must neither finish nor send the user back to GetStart.
        assertNull(started(home, GetStart.class));
        // A guest who offers a job is asked to log in first.
        ((ViewGroup) home.findViewById(R.id.bottomBar)).getChildAt(4).performClick();
        assertNotNull(started(home, Login.class));
    }

    /** Answers the gallery pick that screen started, then the crop that it starts on the pick. */
    static void pickAndCrop(Activity screen) {
        // The order matters: the crop intent is started only after the pick's result has been
        // received, so each pass reads the intent the step before it led to.
        for (Class<? extends Activity> step : List.of(ImagePickerActivity.class, UCropActivity.class)) {
            Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
            // Each step activity gets a copy of the intent, so building it cannot change the
            // intent that is later passed back to receiveResult.
            Activity finished = Robolectric.buildActivity(step, new Intent(intent)).setup().get();
            // The finished step's result code and data go back to the screen as if the real
            // activity had returned them.
            shadowOf(screen).receiveResult(intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        }
    }

    /** The next activity of that class that the screen started (skipping others, such as permission requests), or null. */
    private static Intent started(Activity screen, Class<?> expected) {
        // Each call removes one intent from the queue, so intents that do not match are used up
        // and later calls cannot see them.
        for (Intent intent; (intent = shadowOf(screen).getNextStartedActivity()) != null; ) {
            // Intents with no component, which are implicit intents, are skipped.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(expected.getName())) {
                return intent;
            }
        }
        return null;
    }

    private static boolean logsIn(Login login, String email, String password) {
        login.emailInput.setText(email);
        login.passwordInput.setText(password);
        login.loginButton.performClick();
        // The login runs in the background, so the wait lasts until Login finishes; the result is
        // true only if it started MainActivity.
        Wait.until(login::isFinishing);
        return started(login, MainActivity.class) != null;
    }

    /** Robolectric's legacy ImageDecoder lacks the file-descriptor source of SDK 35 (ImageView.setImageURI on a file): read it as a stream. */
    @Implements(ImageDecoder.class)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) throws IOException {
            // The descriptor is read through a FileInputStream with a 4096-byte buffer, using the
            // stream decoder that the legacy ImageDecoder shadow already supports.
            return nCreate(new FileInputStream(fd), new byte[4096], preferAnimation, source);
        }
    }
}
