/*
 * Covers the job-posting flow, starting from the home's fifth tab. It runs through the UddoktaJob
 * hub with its profile, prices and company dialog, the free package unlocked by a rewarded ad, the
 * Job_post form and its draft, Preview, and Payment. It ends with the submit that stores a pending
 * post on JobServer. The screens pass data through static fields in AppSessionData, AppState,
 * PaymentSession, AdManager and AdRandomConfig, so setUp clears them and waits for the config
 * request before each test. The helpers build the next activity from the Intent a screen started,
 * write a photo file, and fill the required form fields.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.internal.ads.d70;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.client.AppSessionData;
import app.bridge.AppState;
import app.executor.AdsController;
import app.payment.PaymentSession;
import app.welvevan.AdManager;
import app.welvevan.ApiKeyRequest;
import config.AdRandomConfig;
import jobserver.JobServer;
import me.ertugrul.lib.SuperBottomBar;
import network.RequestQueueHolder;

@RunWith(RobolectricTestRunner.class)
public class PostJobTest {
    @Before
    public void setUp() {
        JobServer.start();
        JobServer.reset();
        Wait.images();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("myApps", Context.MODE_PRIVATE).edit().putString("email", "rahim@gmail.com").commit();
        // emailOne is nulled and then refilled by the request sent through the shared queue;
        // waiting for it to be non-null means the config answer has arrived before any screen is
        // built.
        AdRandomConfig.emailOne = null;
        RequestQueueHolder.getQueue(context).add(new ApiKeyRequest(context.getString(R.string.apps_control), new AdsController(16), new d70(17)));
        Wait.until(() -> AdRandomConfig.emailOne != null);
        // The form test below shows a new Job_post restoring an earlier draft, so the draft is
        // reset before every test.
        Job_post.resetDraft(null);
        // These static fields outlive a test; fixing them here makes each test depend only on what
        // it sets itself.
        AppSessionData.userPhoto = "https://jobsportal.example/admin/Apps_use/rahim.png";
        AppSessionData.packageType = "";
        AppSessionData.companyWebsite = "";
        UddoktaJob.savedWebsite = "";
        PaymentSession.method = "";
        PaymentSession.transactionId = "";
        AdManager.listener = null;
        AdManager.interstitialAd = null;
        AdManager.interstitialStatus = null;
        // Ads stay unavailable unless a test turns them on, as the free-package test does.
        AdStandIn.setAdsAvailable(false);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Checks the class name before building, then builds with the exact Intent so its extras are
     * delivered.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Puts a width by height photo in the files folder, where the gallery stand-in picks it. */
    private static void photo(int width, int height) throws IOException {
        // Writes a PNG of the given size to photo.png in the app's files folder. After a crop, the
        // tests expect the image width to equal the shorter side: 300 by 200 gives 200, and 120 by
        // 90 gives 90.
        try (FileOutputStream out = new FileOutputStream(RuntimeEnvironment.getApplication().getFilesDir() + "/photo.png")) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The form's required fields, as the user picks them. */
    private static void fill(Job_post form) {
        form.titel.setText("হিসাব সহকারী");
        form.possion.setText("অফিস সহকারী");
        form.salary.setText("15000");
        // The spinners are chosen by index, and the draft and preview assertions below depend on
        // these exact indices; index 1 of applyTypeSpinner leads to the phone contact that the
        // preview dials.
        form.workingTimeSpinner.selectItemByIndex(0);
        form.apply_type.selectItemByIndex(0);
        form.applyTypeSpinner.selectItemByIndex(1);
        form.value.setText("01711000222");
        form.daySpinner.selectItemByIndex(9);
        form.monthSpinner.selectItemByIndex(0);
        form.yearSpinner.selectItemByIndex(3);
    }

    @Test
    public void theHomeOpensTheHubWithTheProfileThePricesAndTheCompanyDialog() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the home has put the user email into AppSessionData, before the hub is
        // opened.
        Wait.until(() -> "rahim@gmail.com".equals(AppSessionData.userEmail));
        ((SuperBottomBar) home.findViewById(R.id.bottomBar)).getChildAt(4).performClick();
        UddoktaJob hub = next(home, UddoktaJob.class);
        assertEquals("রহিম উদ্দিন", text(hub, R.id.company_name));
        assertEquals("rahim@gmail.com", text(hub, R.id.company_email));
        // The expected prices are 500 paid, 400 final and 20 discount, which agrees with 500 less
        // 20 percent giving 400.
        assertEquals("500", text(hub, R.id.paid_balance));
        assertEquals("400", text(hub, R.id.fainal_amount));
        assertEquals("20", text(hub, R.id.discount_parsen));

        // The company dialog needs a name and an email, and keeps what was entered.
        hub.findViewById(R.id.edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.user_input_name)).setText("");
        dialog.findViewById(R.id.submitNext).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.alertLayout).getVisibility());
        ((EditText) dialog.findViewById(R.id.user_input_name)).setText("রহিম ট্রেডার্স");
        ((EditText) dialog.findViewById(R.id.company_websiteinput)).setText("rahimtraders.example");
        dialog.findViewById(R.id.submitNext).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("রহিম ট্রেডার্স", text(hub, R.id.company_name));
        // Reopening the dialog must show the values entered before, not empty fields.
        hub.findViewById(R.id.edit).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals("রহিম ট্রেডার্স", ((EditText) again.findViewById(R.id.user_input_name)).getText().toString());
        assertEquals("rahimtraders.example", ((EditText) again.findViewById(R.id.company_websiteinput)).getText().toString());
        again.dismiss();

        // The paid package leads on to the form, with the company and the package in the draft.
        hub.findViewById(R.id.paid_package).performClick();
        next(hub, Job_post.class);
        assertEquals("premium_package", AppSessionData.packageType);
        assertEquals("রহিম ট্রেডার্স", AppSessionData.companyName);
        assertEquals("rahimtraders.example", AppSessionData.companyWebsite);
    }

    @Test
    public void theFreePackageUnlockedByARewardedAdLeadsToTheForm() {
        AppState.adsEnabled = true;
        AdStandIn.setAdsAvailable(true);
        UddoktaJob hub = Robolectric.buildActivity(UddoktaJob.class).setup().get();
        // An interstitial must be loaded before the lock is tapped; the dialog's SarchButton then
        // plays the ad, after which free_package becomes visible.
        Wait.until(() -> AdManager.interstitialAd != null);
        hub.findViewById(R.id.free_package_lock).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.SarchButton).performClick();
        Wait.until(() -> hub.findViewById(R.id.free_package).getVisibility() == View.VISIBLE);
        hub.findViewById(R.id.free_package).performClick();
        next(hub, Job_post.class);
        assertEquals("free_package", AppSessionData.packageType);
    }

    @Test
    @Config(shadows = AccountTest.FileImageDecoder.class)
    public void theFormFillsTheDraftWithACroppedPhotoAndKeepsIt() throws Exception {
        photo(300, 200);
        Job_post form = Robolectric.buildActivity(Job_post.class).setup().get();
        fill(form);
        form.part_time.performClick();
        form.ganderMale.performClick();
        form.salary.performClick();
        // The salary click opens an AlertDialog whose view is an EditText; its positive button
        // stores 18000 in place of the 15000 that fill typed.
        AlertDialog salary = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(salary).getView()).setText("18000");
        salary.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        form.powerSpinnerViewAddress.performClick();
        Dialog address = ShadowDialog.getLatestDialog();
        ((com.skydoves.powerspinner.PowerSpinnerView) address.findViewById(R.id.powerSpinnerView)).selectItemByIndex(1);
        address.findViewById(R.id.SaveButton).performClick();
        assertFalse(address.isShowing());

        form.photoView.performClick();
        AccountTest.pickAndCrop(form);
        assertEquals("1", AppState.imageFlag);
        assertEquals(200, form.photoView.getDrawable().getIntrinsicWidth());
        // A second crop is written to the same file, and the form shows it in place of the first.
        photo(120, 90);
        form.photoView.performClick();
        AccountTest.pickAndCrop(form);
        assertEquals(90, form.photoView.getDrawable().getIntrinsicWidth());

        // onBackPressed writes the form into AppSessionData. The salary checked is the one from
        // the dialog, which proves the dialog value reached the draft.
        form.onBackPressed();
        assertEquals("হিসাব সহকারী", AppSessionData.title);
        assertEquals("পার্ট টাইম", AppSessionData.jobStyle);
        assertEquals("পুরুষ", AppSessionData.gender);
        assertEquals("18000", AppSessionData.salary);
        assertEquals("চট্টগ্রাম", AppSessionData.division);
        assertFalse(AppSessionData.district.isEmpty() || AppSessionData.area.isEmpty());
        assertEquals("১০", AppSessionData.dateDay);
        assertFalse(AppSessionData.jobImage.isEmpty());

        // A fresh Job_post reads the draft back: title, part time, salary and address are
        // restored, and cancel is visible.
        Job_post again = Robolectric.buildActivity(Job_post.class).setup().get();
        assertEquals("হিসাব সহকারী", again.titel.getText().toString());
        assertTrue(again.part_time.isChecked());
        assertEquals("18000", again.salary.getText().toString());
        assertTrue(again.powerSpinnerViewAddress.getText().toString().startsWith("চট্টগ্রাম"));
        assertEquals(View.VISIBLE, again.cancel.getVisibility());
    }

    @Test
    @Config(shadows = AccountTest.FileImageDecoder.class)
    public void aLogoCroppedFromTheCompanyDialogShowsThereAndTheDialogStaysOpen() throws Exception {
        photo(300, 200);
        ActivityController<UddoktaJob> screen = Robolectric.buildActivity(UddoktaJob.class).setup();
        UddoktaJob hub = screen.get();
        hub.findViewById(R.id.edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.CompanyImage).performClick();
        // Pausing before the pick and resuming after mimics leaving for the picker and returning;
        // the dialog must stay open and show the 200-wide crop.
        screen.pause();
        AccountTest.pickAndCrop(hub);
        screen.resume();
        assertTrue(dialog.isShowing());
        assertEquals(200, ((ImageView) dialog.findViewById(R.id.CompanyImage)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void thePreviewShowsTheDraftItsCompanyTabAndContactButtons() {
        // Company fields are set directly in AppSessionData, and the preview is expected to show
        // them.
        AppSessionData.companyName = "রহিম ট্রেডার্স";
        AppSessionData.companyEmail = "hr@rahimtraders.example";
        Job_post form = Robolectric.buildActivity(Job_post.class).setup().get();
        fill(form);
        form.findViewById(R.id.Preview_button).performClick();
        Preview preview = next(form, Preview.class);
        assertEquals("হিসাব সহকারী", text(preview, R.id.jobtitel));
        assertEquals("রহিম ট্রেডার্স", text(preview, R.id.cname));
        // The salary is fill's 15000 because no salary dialog was used in this test.
        assertEquals("বেতন : 15000", text(preview, R.id.jobsalary));
        assertEquals(View.VISIBLE, preview.findViewById(R.id.apply_phone).getVisibility());
        // Pbuttom must dial the contact number that fill entered.
        preview.findViewById(R.id.Pbuttom).performClick();
        assertEquals("tel:01711000222", shadowOf(preview).getNextStartedActivity().getDataString());

        // item2 switches to the company tab; idling lets its views appear before they are read.
        preview.findViewById(R.id.item2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("রহিম ট্রেডার্স", text(preview, R.id.companyName));
        assertEquals("hr@rahimtraders.example", text(preview, R.id.email));
    }

    @Test
    public void paymentShowsTheNumbersCopiesEachAndRefusesAnEmptyTransactionId() {
        Payment pay = Robolectric.buildActivity(Payment.class).setup().get();
        assertEquals("01700000003", text(pay, R.id.bkash_number));
        assertEquals("01700000002", text(pay, R.id.naged_number));
        assertEquals("01700000001", text(pay, R.id.dbbl_number));
        // The expected amount, 400, matches the hub's final amount.
        assertEquals("টাকার পরিমাণঃ 400", text(pay, R.id.ammount_bkash));
        ClipboardManager clipboard = (ClipboardManager) pay.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each pair holds a copy button and the number view it copies; after each click the
        // clipboard must equal that view's text.
        int[][] copies = {{R.id.copy_btn_bkash, R.id.bkash_number}, {R.id.copy_btn_naged, R.id.naged_number}, {R.id.copy_btn_dbbl, R.id.dbbl_number}};
        for (int[] copy : copies) {
            pay.findViewById(copy[0]).performClick();
            assertEquals(text(pay, copy[1]), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }

        // With an empty transaction id the button shows the error toast, starts nothing, and the
        // screen stays open.
        pay.findViewById(R.id.bkash_button).performClick();
        assertEquals("ভুল ইনপুট\nসঠিক ট্রান্সজেকশন আইডি প্রধান করুন", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aPaidPostGoesThroughPaymentAndTheServerStoresItPending() {
        AppSessionData.packageType = "premium_package";
        AppSessionData.companyName = "রহিম ট্রেডার্স";
        AppSessionData.companyEmail = "rahim@gmail.com";
        // computeIfAbsent makes sure the list exists and returns the live list the server appends
        // to, so its size before submit is the baseline.
        List<Map<String, String>> pending = JobServer.store().jobs.computeIfAbsent("user_pending", t -> new java.util.ArrayList<>());
        int before = pending.size();
        Job_post form = Robolectric.buildActivity(Job_post.class).setup().get();
        fill(form);
        // On a premium draft the first submitNext leads to Payment, not to the server.
        form.findViewById(R.id.submitNext).performClick();
        Payment pay = next(form, Payment.class);

        // layout2 picks the second payment method; with a transaction id entered, naged_button
        // returns to Job_post with the draft still filled.
        pay.findViewById(R.id.layout2).performClick();
        ((EditText) pay.findViewById(R.id.tnx_id_naged)).setText("NG77AB12");
        pay.findViewById(R.id.naged_button).performClick();
        Job_post paid = next(pay, Job_post.class);
        assertEquals("হিসাব সহকারী", paid.titel.getText().toString());
        paid.findViewById(R.id.submitNext).performClick();
        // Waits for one more pending post and for unusedFlag to be false. The entry at index
        // before is the new post, and it must carry the form, company, package and payment fields.
        Wait.until(() -> pending.size() == before + 1 && !paid.unusedFlag);
        Map<String, String> post = pending.get(before);
        assertEquals("হিসাব সহকারী", post.get("titel"));
        assertEquals("অফিস সহকারী", post.get("possison"));
        assertEquals("15000", post.get("jobsalary"));
        assertEquals("01711000222", post.get("apply_value"));
        assertEquals("রহিম ট্রেডার্স", post.get("name"));
        assertEquals("rahim@gmail.com", post.get("uddokta_email"));
        assertEquals("premium_package", post.get("package_type"));
        assertEquals("Nagad", post.get("payment_method"));
        assertEquals("NG77AB12", post.get("payment_tnx_id"));

        // Closing the success dialog leads home, and the draft title is expected to be cleared to
        // "".
        Dialog success = ShadowDialog.getLatestDialog();
        success.findViewById(R.id.backButton).performClick();
        next(paid, MainActivity.class);
        assertEquals("", AppSessionData.title);
    }
}
