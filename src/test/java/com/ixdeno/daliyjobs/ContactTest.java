/*
 * Checks the Contact screen's FAQ sections, help-centre sheet and feedback form, using the local
 * JobServer for contact details and for storing feedback. Setup fills the first email and WhatsApp
 * contact from the server's app control data and leaves the second pair empty and null, so one
 * test reaches both the launch path and the missing-contact path.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import config.AdRandomConfig;
import jobserver.JobServer;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    private Contact contact;

    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        Map<String, String> control = JobServer.store().appsControl;
        AdRandomConfig.emailOne = control.get("founder_gmail");
        AdRandomConfig.whatsappOne = control.get("founder_we_number");
        // An empty string and a null both count as missing; each of the two sub-admin buttons
        // below hits one of them.
        AdRandomConfig.emailTwo = "";
        AdRandomConfig.whatsappTwo = null;
        contact = Robolectric.buildActivity(Contact.class).setup().get();
    }

    @Test
    public void faqSectionsOpenAndClose() {
        // Opening the third section leaves the first one collapsed; a second click on the same
        // header collapses it again.
        contact.itemClicked3.performClick();
        assertEquals(View.VISIBLE, contact.discLayout3.getVisibility());
        assertEquals(View.GONE, contact.discLayout.getVisibility());
        contact.itemClicked3.performClick();
        assertEquals(View.GONE, contact.discLayout3.getVisibility());
    }

    @Test
    public void helpCentreOpensGmailOrWhatsAppOrSaysTheContactIsMissing() {
        contact.chat.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.email_founder).performClick();
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Email goes through a chooser whose wrapped intent is pinned to the Gmail package, and
        // the sheet closes once it launches.
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("founder@gmail.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertFalse(sheet.isShowing());

        contact.chat.performClick();
        sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.we_founder).performClick();
        assertEquals("https://wa.me/8801700000004", shadowOf(contact).getNextStartedActivity().getDataString());

        contact.chat.performClick();
        sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.email_sub_admin).performClick();
        sheet.findViewById(R.id.we_sub_admin).performClick();
        // Neither missing contact starts an activity or closes the sheet; each shows its own
        // toast, hence the count of two.
        assertNull(shadowOf(contact).getNextStartedActivity());
        assertTrue(sheet.isShowing());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void feedbackIsStoredAndTheFormClears() {
        contact.sendMessage.performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        EditText name = form.findViewById(R.id.edname);
        EditText email = form.findViewById(R.id.edgmail);
        EditText message = form.findViewById(R.id.edmessage);
        name.setText("Karim");
        email.setText("karim@gmail.com");
        // Without a message the form stays open and only a toast is shown.
        form.findViewById(R.id.buttoninsart).performClick();
        assertTrue(form.isShowing());
        assertNotNull(ShadowToast.getLatestToast());

        message.setText("Please add more bank jobs");
        form.findViewById(R.id.buttoninsart).performClick();
        assertFalse(form.isShowing());
        // The fields clear asynchronously, so the test waits for the message box to empty before
        // reading what the server stored.
        Wait.until(() -> message.getText().length() == 0);
        assertEquals(Map.of("name", "Karim", "email", "karim@gmail.com", "sms", "Please add more bank jobs"),
                JobServer.store().feedback.get(0));
        assertEquals("", name.getText().toString());
    }
}
