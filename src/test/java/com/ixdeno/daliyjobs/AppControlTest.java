/*
 * Tests the handler of the app-control response, which copies the server's settings into the
 * static fields of AdRandomConfig, AppState and AdManager that the screens read. One test sends a
 * real request through the shared request queue and checks every field. The other gives the
 * handler bad or missing numbers and checks the fallbacks.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.ads.d70;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.bridge.AppState;
import app.executor.AdsController;
import app.welvevan.AdManager;
import app.welvevan.ApiKeyRequest;
import config.AdRandomConfig;
import jobserver.JobServer;
import network.RequestQueueHolder;

@RunWith(RobolectricTestRunner.class)
public class AppControlTest {
    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        // Emptied so the wait below ends only when this test's response has been handled.
        AdRandomConfig.emailOne = null;
    }

    @Test
    public void splashRequestLeavesTheServersValuesWhereTheScreensReadThem() {
        Map<String, String> control = JobServer.store().appsControl;
        control.put("bkash_number", "01711000111");
        // "ON" in allads is what makes AppState.adsEnabled true.
        control.put("allads", "ON");
        Context context = RuntimeEnvironment.getApplication();

        // The request goes to the apps_control URL from the app's resources, with
        // AdsController(16) handling the answer.
        RequestQueueHolder.getQueue(context).add(new ApiKeyRequest(context.getString(R.string.apps_control),
                new AdsController(16), new d70(17)));
        Wait.until(() -> AdRandomConfig.emailOne != null);

        assertEquals("01711000111", AdRandomConfig.bkashNumber);
        assertTrue(AppState.adsEnabled);
        assertEquals(control.get("apps_status"), AdRandomConfig.maintenanceMode);
        assertEquals(control.get("nagad_number"), AdRandomConfig.nagadNumber);
        assertEquals(control.get("dbbl_number"), AdRandomConfig.dbblNumber);
        assertEquals(control.get("package_amount"), AdRandomConfig.paidBalance);
        assertEquals(control.get("fainal_amount"), AdRandomConfig.amount);
        assertEquals(control.get("discount_parsen"), AdRandomConfig.discount);
        assertEquals(control.get("founder_gmail"), AdRandomConfig.emailOne);
        assertEquals(control.get("founder_we_number"), AdRandomConfig.whatsappOne);
        assertEquals(control.get("sub_admin_gmail"), AdRandomConfig.emailTwo);
        assertEquals(control.get("sub_admin_we_number"), AdRandomConfig.whatsappTwo);
        assertEquals(Integer.parseInt(control.get("random_number_of_ads")), AdRandomConfig.rollRange);
        assertEquals(Integer.parseInt(control.get("show_of_ads")), AdManager.maxRewardedShows);
        // nativ_time is given in minutes and stored in milliseconds; for example 30 becomes
        // 1,800,000.
        assertEquals(Long.parseLong(control.get("nativ_time")) * 60000L, AdManager.adIntervalMillis);
    }

    @Test
    public void missingOrBadNumbersFallBackToTheDefaults() {
        AdRandomConfig.rollRange = 5;
        // An empty random_number_of_ads leaves rollRange at its old value of 5. A show count of 0
        // falls back to 2, and an interval of 0 falls back to 86,400,000 ms, which is one day. A
        // missing allads turns ads off.
        new AdsController(16).onResponse("[{\"random_number_of_ads\":\"\",\"show_of_ads\":\"0\",\"nativ_time\":\"0\"}]");
        assertEquals(5, AdRandomConfig.rollRange);
        assertEquals(2, AdManager.maxRewardedShows);
        assertEquals(86400000L, AdManager.adIntervalMillis);
        assertFalse(AppState.adsEnabled);

        new AdsController(16).onResponse("[{\"random_number_of_ads\":\"-3\"}]");
        // A negative roll range is raised to 1, the smallest range allowed.
        assertEquals(1, AdRandomConfig.rollRange);
        new AdsController(16).onResponse("[{\"random_number_of_ads\":\"many\",\"nativ_time\":\"half\"}]");
        // Text that is not a number sets the roll range to 12 and the interval to one day; an
        // empty value, by contrast, keeps the old range.
        assertEquals(12, AdRandomConfig.rollRange);
        assertEquals(86400000L, AdManager.adIntervalMillis);

        // A body that is not JSON ends with ads turned on.
        new AdsController(16).onResponse("not json");
        assertTrue(AppState.adsEnabled);
    }
}
