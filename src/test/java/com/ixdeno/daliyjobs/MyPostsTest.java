/*
 * Drives the "my posts" flow end to end under Robolectric against an in-process JobServer. Each
 * test resets the server, stores a signed-in email in the "myApps" preferences, and opens the
 * Requst screen from the home screen's fourth bottom-bar item. It then inspects the approved,
 * pending and rejected tab pages. The helpers chain: openMyPosts yields the screen, page selects a
 * tab and waits for its list to load, row scrolls a position into view, and text reads one view of
 * that row. Assertions check both the fragments' fields and the server's store, so the two must
 * agree.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.jobs.ApprovedFragment;
import app.jobs.PendingFragment;
import app.jobs.RejectedJobsFragment;
import jobserver.JobServer;
import me.ertugrul.lib.SuperBottomBar;

@RunWith(RobolectricTestRunner.class)
public class MyPostsTest {
    @Before
    public void setUp() {
        // Start then reset, so every test begins from the same server contents regardless of what
        // earlier tests deleted.
        JobServer.start();
        JobServer.reset();
        Wait.images();
        // commit writes synchronously, unlike apply, so the email is stored before any activity
        // built below reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("myApps", Context.MODE_PRIVATE).edit()
                .putString("email", "rahim@gmail.com").commit();
    }

    /** Home, Settings tab, the "my posts" card: the Requst screen it starts. */
    private static Requst openMyPosts() {
        // setup drives the activity through create, start and resume, so its views exist before
        // the bottom bar is clicked.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((SuperBottomBar) home.findViewById(R.id.bottomBar)).getChildAt(3).performClick();
        // Runs the queued main-looper work from the tab click, otherwise the card looked up next
        // may not be attached yet.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.requst).performClick();
        // The shadow records the intent instead of launching it; building Requst from that same
        // intent keeps any extras it carries.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Requst.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Requst.class, next).setup().get();
    }

    /** Selects a tab and waits until its page's list has answered with rows or the empty view. */
    private static <T> T page(Requst screen, int tab, Class<T> type) {
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Both conditions matter: the page fragment, found by the tag "f" plus the tab index, may
        // not exist yet, and only once its shimler view is GONE has loading finished.
        Wait.until(() -> screen.getSupportFragmentManager().findFragmentByTag("f" + tab) != null
                && screen.getSupportFragmentManager().findFragmentByTag("f" + tab).getView()
                .findViewById(R.id.shimler).getVisibility() == View.GONE);
        // The extra half second lets the list lay out its rows after loading ends, so row lookups
        // below find view holders.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return type.cast(screen.getSupportFragmentManager().findFragmentByTag("f" + tab));
    }

    /** The row at a position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for positions not laid out, so the list is
        // scrolled there and the looper idled first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads one child view's text from a row, going through row so off-screen positions are laid
     * out first.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void threeTabsListTheUsersPostsAndRefreshReloadsWithoutDoubling() throws Exception {
        Requst screen = openMyPosts();
        ApprovedFragment approved = page(screen, 0, ApprovedFragment.class);
        // The approved page for this user holds exactly two posts, and the checks below read both
        // rows.
        assertEquals(2, approved.recyclerView.getAdapter().getItemCount());
        assertEquals("হিসাব সহকারী", text(approved.recyclerView, 0, R.id.hadtitel));
        assertTrue(text(approved.recyclerView, 0, R.id.package_type_text).endsWith("\u09aa\u09cd\u09b0\u09bf\u09ae\u09bf\u09af\u09bc\u09be\u09ae"));
        assertTrue(text(approved.recyclerView, 1, R.id.package_type_text).endsWith("\u09ac\u09bf\u09a8\u09be\u09ae\u09c2\u09b2\u09cd\u09af\u09c7"));

        // mListener is a private field of SwipeRefreshLayout; reading it by reflection lets the
        // test call the registered onRefresh directly, as a swipe would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(approved.swipeRefresh)).onRefresh();
        Wait.until(() -> approved.recyclerView.getVisibility() == View.VISIBLE);
        // Still two after the reload shows refreshed rows replace the old ones instead of being
        // appended to them.
        assertEquals(2, approved.items.size());

        PendingFragment pending = page(screen, 1, PendingFragment.class);
        assertEquals(1, pending.items.size());
        assertEquals("বিক্রয় প্রতিনিধি", text(pending.recyclerView, 0, R.id.hadtitel));
        RejectedJobsFragment rejected = page(screen, 2, RejectedJobsFragment.class);
        assertEquals(1, rejected.rejectedJobs.size());
        assertTrue(text(rejected.recyclerView, 0, R.id.paymnet_mathord).endsWith("রকেট"));
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(rejected.swipeRefresh)).onRefresh();
        Wait.until(() -> rejected.recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(1, rejected.rejectedJobs.size());

        // The back button is expected to start MainActivity rather than only finish the screen.
        screen.findViewById(R.id.backButton).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserWithoutPostsSeesTheEmptyView() {
        // Overrides the email stored in setUp with a user that has no posts, before the screen
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("myApps", Context.MODE_PRIVATE).edit()
                .putString("email", "karim@gmail.com").commit();
        Requst screen = openMyPosts();
        assertEquals(View.VISIBLE, page(screen, 0, ApprovedFragment.class).filterLayout.getVisibility());
        assertEquals(View.GONE, page(screen, 1, PendingFragment.class).filterLayout.getVisibility());
    }

    @Test
    public void deletingAnApprovedOrPendingPostAsksFirstThenRemovesIt() {
        Requst screen = openMyPosts();
        ApprovedFragment approved = page(screen, 0, ApprovedFragment.class);
        // Position 1 is deleted and confirmed through the dialog's submit button.
        row(approved.recyclerView, 1).findViewById(R.id.deletd_Button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        // The server's "user_approved" list is held live, so the wait sees the deletion land on
        // both the server and the page; the survivor's id "101" proves the second row was the one
        // removed.
        List<Map<String, String>> approvedRows = JobServer.store().jobs.get("user_approved");
        Wait.until(() -> approvedRows.size() == 1 && approved.items.size() == 1);
        assertEquals("101", approvedRows.get(0).get("id"));

        PendingFragment pending = page(screen, 1, PendingFragment.class);
        // Removing post 201 on the server behind the page's back makes the next delete of row 0
        // fail, and the wait then looks for the failure toast.
        JobServer.store().jobs.get("user_pending").removeIf(post -> post.get("id").equals("201"));
        row(pending.recyclerView, 0).findViewById(R.id.deletd_Button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u09ac\u09cd\u09af\u09b0\u09cd\u09a5"));

        // reset restores the store so the post exists again and this delete succeeds.
        JobServer.reset();
        row(pending.recyclerView, 0).findViewById(R.id.deletd_Button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        // The page's empty view appearing is the sign the delete finished.
        Wait.until(() -> pending.filterLayout.getVisibility() == View.VISIBLE);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u09b8\u09ab\u09b2"));
        // The server list keeps one entry while the page's own list drops to zero.
        assertEquals(1, JobServer.store().jobs.get("user_pending").size());
        assertEquals(0, pending.items.size());
    }

    @Test
    public void aRowOpensItsDetailsWhoseImageSavesToDownload() throws Exception {
        Requst screen = openMyPosts();
        ApprovedFragment approved = page(screen, 0, ApprovedFragment.class);
        // Clicking a row's layitem starts the details screen, which is then built from the
        // recorded intent.
        row(approved.recyclerView, 0).findViewById(R.id.layitem).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        User_Job_Details details = Robolectric.buildActivity(User_Job_Details.class, next).setup().get();
        assertEquals("রহিম ট্রেডার্স", details.companyNameText.getText().toString());
        assertEquals("হিসাব সহকারী", details.jobTitleText.getText().toString());
        assertTrue(details.salaryText.getText().toString().endsWith("18000"));
        assertEquals(View.VISIBLE, details.emailApplyCard.getVisibility());
        details.emailButtonLayout.performClick();
        // The started intent wraps the mail intent in EXTRA_INTENT, the way Intent.createChooser
        // does, so the recipient is read from the inner intent.
        Intent mail = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hr@rahimtraders.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // The apply tab shows the fragment container, whose email field must contain the signed-in
        // address.
        details.applyTabText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, details.findViewById(R.id.fragment_container).getVisibility());
        assertTrue(((TextView) details.findViewById(R.id.fragment_container).findViewById(R.id.email)).getText().toString().contains("rahim@gmail.com"));

        // Each check idles the looper for 100 ms so image-loading callbacks can run; the wait ends
        // once the image layout is visible and the logo bitmap is 96 pixels wide.
        Wait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return details.imageLayout.getVisibility() == View.VISIBLE && ((BitmapDrawable) details.logoImage.getDrawable()).getBitmap().getWidth() == 96;
        });
        details.downloadCard.performClick();
        // A save writes into the Download folder under external storage, and exactly one non-empty
        // .jpg must appear there.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Download").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1\n"));

        // A save that fails shows the failure alone, not the success as well.
        File download = saved[0].getParentFile();
        // Replacing the Download directory with a plain file of the same name makes the next save
        // fail.
        assertTrue(saved[0].delete() && download.delete() && download.createNewFile());
        // Clearing the shown toasts first means the count below covers only this click, so a
        // success toast alongside the failure would make it 2.
        ShadowToast.reset();
        details.downloadCard.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5"));
    }
}
