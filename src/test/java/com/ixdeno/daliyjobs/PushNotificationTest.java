/*
 * Follows a push from its cause to the shown notification. The sign-up response listener makes the
 * app ask the server for a welcome push, and the server records it in its outbox. The test then
 * hands that title and body to MyFirebaseMessagingService as an incoming message. It checks the
 * channel, the text and the activity the notification opens. A second message carrying only data
 * fields must take its title and body from those fields.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.jobs.SignUpResponseListener;
import collection.DataMap;
import jobserver.JobServer;
import jobserver.Store;
import push.RemoteMessage;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
    }

    @Test
    public void theWelcomePushAfterSignUpPostsANotificationThatOpensTheHome() {
        // The sign-up answer makes the app ask the server for the welcome push, which the outbox records.
        SingUp singUp = Robolectric.buildActivity(SingUp.class).setup().get();
        // onResponse is called directly with a sign-up answer holding a name and a device token.
        new SignUpResponseListener(singUp).onResponse(new JSONObject(Map.of("name", "Karim", "device_token", "token-karim")));
        // The push request is sent asynchronously, so the test waits until the outbox has an
        // entry.
        Wait.until(() -> !JobServer.store().outbox.isEmpty());
        Store.Message push = JobServer.store().outbox.get(0);
        assertEquals("token-karim", push.to());
        // The outbox text holds title and body split at the first newline; with limit 2, "T\na\nb"
        // gives ["T", "a\nb"], so later newlines stay in the body.
        String[] titleAndBody = push.text().split("\n", 2);

        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // A message with a notification payload and empty data.
        service.onMessageReceived(new RemoteMessage(new DataMap(), new RemoteMessage.Notification(titleAndBody[0], titleAndBody[1])));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The service must have created this channel when it showed the notification.
        assertNotNull(manager.getNotificationChannel("fcm_default_channel"));
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("fcm_default_channel", shown.getChannelId());
        assertTrue(shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("Karim"));
        assertEquals(titleAndBody[1], shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's content intent must open MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // A data-only message takes its title and body from the data.
        DataMap data = new DataMap();
        data.put("title", "New jobs");
        data.put("body", "Ten bank jobs today");
        service.onMessageReceived(new RemoteMessage(data, null));
        // The second notification is also read under id 0, where it is expected to have replaced
        // the first.
        assertEquals("New jobs", shadowOf(manager).getNotification(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
