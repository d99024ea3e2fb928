/*
 * Tests the two screens Setting_Menu opens for the signed-in seeded user. On Location, changing
 * the division must refill the dependent lists, and Save must write division, district and thana
 * to the server's user record; a save for a missing user must show the failure layout. On
 * Profile_Update, an email already held by another user is refused. A new email gets a code in the
 * server outbox, and the name, image and email are stored only once that code is entered. Helpers
 * from SettingMenuTest and SettingsTabTest open the menu and build each started activity, and Wait
 * pumps the main looper until server answers land.
 */
package com.ixdeno.daliyjobs;

import static com.ixdeno.daliyjobs.SettingMenuTest.openSettingMenu;
import static com.ixdeno.daliyjobs.SettingsTabTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Map;

import javax.imageio.ImageIO;

import app.jobs.SettingsFragment;
import jobserver.JobServer;
import jobserver.Store;

/** Changing the address (Location) and the profile (Profile_Update) from Setting_Menu. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndAddressTest {
    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        // Picasso's provider must be set up before any screen loads an image.
        Wait.images();
        // The field is static and openSettingsTab waits for it to become non-empty, so a value
        // left by an earlier test would let that wait pass before this test's profile had loaded.
        SettingsFragment.userName = "";
    }

    @Test
    public void choosingADivisionRefillsTheListsAndSaveStoresTheAddress() {
        // The same map is read again after Save, so the assertions rely on the server updating
        // this record in place.
        Map<String, String> user = JobServer.store().user("rahim@gmail.com");
        Setting_Menu menu = openSettingMenu();
        menu.findViewById(R.id.User_address).performClick();
        Location location = next(menu, Location.class);
        // The screen opens on the user's stored thana, which shows it was filled from the record.
        assertEquals(user.get("thana"), location.thanaSpinner.getText().toString());

        location.divisionSpinner.selectItemByIndex(1);
        // Choosing another division must replace the thana list, so the shown thana no longer
        // matches the stored one.
        assertNotEquals(user.get("thana"), location.thanaSpinner.getText().toString());
        location.districtSpinner.selectItemByIndex(0);
        location.thanaSpinner.selectItemByIndex(2);
        String division = location.divisionSpinner.getText().toString();
        String district = location.districtSpinner.getText().toString();
        String thana = location.thanaSpinner.getText().toString();
        // Save is asynchronous, so the test waits for the success layout before reading the
        // record.
        location.findViewById(R.id.SaveButton).performClick();
        Wait.until(() -> location.changeSuccessLayout.getVisibility() == View.VISIBLE);
        // Both sides join with "/", so values A, B and C must match exactly as "A/B/C" on each
        // side.
        assertEquals(division + "/" + district + "/" + thana, user.get("division") + "/" + user.get("district") + "/" + user.get("thana"));

        // With the record gone from the server, the next save must fail.
        JobServer.store().users.remove(user);
        menu.findViewById(R.id.User_address).performClick();
        Location again = next(menu, Location.class);
        again.findViewById(R.id.SaveButton).performClick();
        Wait.until(() -> again.changeFailedLayout.getVisibility() == View.VISIBLE);
        // Advancing the looper by 3 s runs the delayed step after the failure message, which
        // brings the profile item layout back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, again.profileItemLayout.getVisibility());
    }

    /**
     * The AccountTest shadow is installed for the image pick and crop below.
     */
    @Test
    @Config(shadows = AccountTest.FileImageDecoder.class)
    public void aUsedEmailIsRefusedThenANewOneGetsAMailedCodeAndTheUpdateIsStored() throws Exception {
        Store store = JobServer.store();
        Profile_Update profile = openProfile();
        profile.emailInput.setText("karim@gmail.com");
        profile.changeButton.performClick();
        // The refusal arrives from the server, so the test waits for the alert, then advances 3 s
        // before checking that the inputs are enabled again.
        Wait.until(() -> profile.alertLayout.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(profile.alertText.getText().toString().endsWith("এই ইমেইল ঠিকানাটি ইতিমধ্যেই ব্যবহৃত হচ্ছে।"));
        assertTrue(profile.nameInput.isEnabled() && profile.emailInput.isEnabled());

        // A 400x300 PNG is written into the app's files folder for AccountTest.pickAndCrop to
        // choose; the width check below expects 300 from it.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", new File(profile.getFilesDir(), "me.png"));
        profile.profileImage.performClick();
        AccountTest.pickAndCrop(profile);
        assertEquals(300, profile.profileImage.getDrawable().getIntrinsicWidth());
        profile.nameInput.setText("Rahim Uddin");
        profile.emailInput.setText("rahim.new@gmail.com");
        profile.changeButton.performClick();
        Wait.until(() -> profile.pinLayout.getVisibility() == View.VISIBLE);
        // The last outbox message is the one just sent, and its text is entered unchanged as the
        // code below.
        Store.Message mail = store.outbox.get(store.outbox.size() - 1);
        assertEquals("rahim.new@gmail.com", mail.to());

        profile.pinView.setText(mail.text());
        profile.confirmButton.performClick();
        Wait.until(() -> profile.successLayout.getVisibility() == View.VISIBLE);
        Map<String, String> user = store.user("rahim.new@gmail.com");
        assertEquals("Rahim Uddin", user.get("name"));
        // The stored image name must be one the server holds and must differ from the user's old
        // image.
        assertTrue(store.images.contains(user.get("image")) && !user.get("image").equals("rahim.png"));
        // The activity finishes only after a 3 s delay, so the looper is advanced first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(profile.isFinishing());

        // The new email replaces the stored sign-in, so a fresh home screen looks up the profile
        // under it and shows the new name.
        assertEquals("rahim.new@gmail.com", profile.getSharedPreferences("myApps", Context.MODE_PRIVATE).getString("email", ""));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView header = home.findViewById(R.id.userName);
        Wait.until(() -> header.getText().toString().equals("Rahim Uddin"));
    }

    @Test
    public void aWrongCodeChangesNothing() {
        Profile_Update profile = openProfile();
        profile.emailInput.setText("rahim.new@gmail.com");
        profile.changeButton.performClick();
        Wait.until(() -> profile.pinLayout.getVisibility() == View.VISIBLE);
        // Prefixing "0" keeps the code numeric but makes it differ from the mailed one.
        profile.pinView.setText("0" + JobServer.store().outbox.get(JobServer.store().outbox.size() - 1).text());
        profile.confirmButton.performClick();
        // This is asserted straight after the click with no Wait, and the record keeps its old
        // email.
        assertEquals("Invalid OTP.Try again!", profile.alertText.getText().toString());
        assertEquals("rahim@gmail.com", JobServer.store().user("rahim@gmail.com").get("email"));
    }

    /**
     * Opens the settings menu as the seeded user, clicks the personal-details row and builds the
     * Profile_Update it started.
     */
    static Profile_Update openProfile() {
        Setting_Menu menu = openSettingMenu();
        menu.findViewById(R.id.parsonal_deteils).performClick();
        return next(menu, Profile_Update.class);
    }
}
