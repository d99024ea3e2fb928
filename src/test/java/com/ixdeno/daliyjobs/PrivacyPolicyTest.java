/*
 * Checks the privacy-policy screen end to end against the local JobServer. The URL the activity
 * handed its WebView is fetched over real HTTP to show the server serves the policy page. The
 * WebView client is then driven by hand to check that the progress bar shows while loading and
 * hides afterwards. Last, the back button must finish the activity.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import jobserver.JobServer;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    @Before
    public void setUp() {
        // Start comes before reset, and both run before every test, so the test sees the store as
        // reset rather than as an earlier test left it.
        JobServer.start();
        JobServer.reset();
    }

    @Test
    public void loadsThePolicyShowingProgressUntilLoadedAndBackCloses() throws Exception {
        Privicy_Polici screen = Robolectric.buildActivity(Privicy_Polici.class).setup().get();
        String url = shadowOf(screen.webView).getLastLoadedUrl();
        // A real connection is opened here, so the status and body checks cover the server's
        // answer and not anything the WebView did.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Privacy Policy"));

        // Under Robolectric the WebView loads nothing: its client is told what a real one would tell it.
        WebViewClient client = shadowOf(screen.webView).getWebViewClient();
        client.onPageStarted(screen.webView, url, null);
        assertEquals(View.VISIBLE, screen.progressBar.getVisibility());
        client.onPageFinished(screen.webView, url);
        assertEquals(View.GONE, screen.progressBar.getVisibility());

        screen.findViewById(R.id.backButton).performClick();
        assertTrue(screen.isFinishing());
    }
}
