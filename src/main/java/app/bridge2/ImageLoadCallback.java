/*
 * Provides one callback object that plays many roles: the integer kind chosen at construction,
 * together with the untyped target it holds, decides which interface methods are usable. Each
 * method casts target to the type it expects, so calling a method that does not match the
 * constructor used throws ClassCastException. createHandler, onErrorResponse, onError, onSuccess
 * and toString also branch on kind. The other methods use target without looking at kind, or
 * ignore target and use only their arguments. The roles include font provider queries, descriptor
 * rewinding, short reads from a byte buffer, menu and toolbar events, WebView message bridging,
 * Volley responses, image-load callbacks and window insets.
 */
package app.bridge2;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.app.Dialog;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import appcompat.ActionMenuView;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.q_2;
import coordinator.CoordinatorLayout;

import screens.BaseFragment;

import com.ixdeno.daliyjobs.Contact;
import com.ixdeno.daliyjobs.JobDiteal;
import com.ixdeno.daliyjobs.R;
import com.google.android.gms.internal.ads.by0;
import com.google.android.gms.internal.ads.fy0;
import com.google.android.gms.internal.ads.mi1;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.ads.zx0;

import message.PayloadMessage;

import androidx.appcompat.app.AppCompatActivity;
import app.core.Dispatcher;
import app.core.ToolbarMenuBar;

import coordinator.ChildLayoutParams;

import e3.CompanyCallback;

import dialogs.DialogButtonListener;
import od.MessageDialog;

import fetch.AssetFetcher;
import fetch.ContentFetcher;
import fetch.Fetcher;
import fetch.Rewinder;

import fontprovider.ProviderQuery;

import fonts.FontEntry;
import androidx.core.content.res.ResourcesCompat;

import fontsupport.HostRef;

import webbridge.ActivityContext;
import webbridge.ReplyProxy;
import webbridge.ReplyProxyFactory;
import webbridge.WebFeatureFlags;


import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import app.jobs.ApplyClickListener;
import app.jobs.ApprovedFragment;
import app.jobs.JobListAdapter;
import app.jobs.MultiActionClickListener;
import app.jobs.PendingFragment;
import app.jobs.ProfileUpdateClickListener;
import app.jobs.ProfileLoadCallback;

import menu.CategoryClickListener;
import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import viewsupport.FilterSearchListener;
import viewsupport.InsetsImpl;
import viewsupport.ViewSupport;
import viewsupport.WindowInsetsData;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import com.squareup.picasso.Callback;

import loader.AssetFetcherFactory;
import loader.AssetModelLoader;
import loader.ByteConverter;
import loader.ContactOptionListener;
import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.UriFetcherFactory;
import loader.UriModelLoader;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class ImageLoadCallback implements MenuCallback, CategoryClickListener, q_2, FilterSearchListener, HostRef, ProviderQuery, WebMessageListenerBoundaryInterface, ActivityContext, Rewinder, ContactOptionListener, AssetFetcherFactory, ByteConverter, UriFetcherFactory, OnRefreshListener, Response.ErrorListener, Response.Listener, DialogButtonListener, Callback {
    // Selects which of the shared callback behaviours this instance performs.
    public final int kind;
    /**
     * Holds the object that the methods cast. The constructor and kind decide its type, for
     * example a ContentProviderClient for kind 6 or a ByteBuffer for kind 17.
     */
    public final Object target;
    /**
     * Static and volatile, so a write from one thread is seen by reads on other threads.
     */
    public static volatile ImageLoadCallback instance;

    /**
     * Kind 6. acquireUnstableContentProviderClient gives null when no provider matches the uri,
     * which is why queryProvider and close both test for null before use.
     */
    public ImageLoadCallback(Context context, Uri uri) {
        this.kind = 6;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Kind 13. rewindDescriptor later reads the descriptor back out of the target field of this
     * CompanyCallback.
     */
    public ImageLoadCallback(ParcelFileDescriptor parcelFileDescriptor) {
        this.kind = 13;
        this.target = new CompanyCallback(17, parcelFileDescriptor);
    }

    /**
     * Kind 17. The buffer spans the whole array, but limit caps it at length, and position stays
     * 0, so remaining equals length. A length that is negative or larger than bytes.length makes
     * limit throw IllegalArgumentException.
     */
    public ImageLoadCallback(int length, byte[] bytes) {
        this.kind = 17;
        this.target = (ByteBuffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).limit(length);
    }

    /**
     * Kind 9 gets an empty HashMap. Every other kind gets an empty HashSet, which is the shape
     * getSnapshot expects.
     */
    public ImageLoadCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.target = new HashMap<>();
                break;
            default:
                this.target = new HashSet<>();
                break;
        }
    }

    public ImageLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Names the stream type that wrapBytes produces, since wrapBytes returns a
     * ByteArrayInputStream.
     */
    @Override
    public Class getInputStreamClass() {
        return InputStream.class;
    }

    @Override
    public Cursor queryProvider(Uri uri, String[] selectionArgs, String[] whereArgs) {
        // Returns null in two cases, a missing client and a failed remote call, so callers must
        // handle a null cursor rather than an empty one.
        Object provider = this.target;
        if (((ContentProviderClient) provider) == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so whereArgs must carry exactly one bound
            // value. The array named selectionArgs fills the projection slot of
            // ContentProviderClient.query.
            return ((ContentProviderClient) provider).query(uri, selectionArgs, "query = ?", whereArgs, null, null);
        } catch (RemoteException e) {
            // A RemoteException from the provider is logged as a warning and turned into null
            // instead of being thrown.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void close() {
        // Releases the provider client acquired in the kind 6 constructor. A null client, meaning
        // no provider was found, is skipped.
        Object provider = this.target;
        if (((ContentProviderClient) provider) != null) {
            ((ContentProviderClient) provider).release();
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onClick(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuBuilder, MenuItem menuItem) {
        // Returning false leaves the item selection unconsumed by this callback.
        return false;
    }

    @Override
    public void onMenuModeChanged(MenuModel menuBuilder, boolean allClosing) {
        // When a submenu closes, its root menu is closed too (with false), before the event is
        // passed on.
        if (menuBuilder instanceof SubMenuModel) {
            menuBuilder.getRootMenu().close(false);
        }
        // Forwards the event to the M listener of the n_2 target, only when one is set.
        CategoryClickListener categoryClickListener = ((n_2) this.target).M;
        if (categoryClickListener != null) {
            categoryClickListener.onMenuModeChanged(menuBuilder, allClosing);
        }
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menuBuilder) {
        // When the opened menu is the n_2 target's own K menu, nothing is forwarded and false is
        // returned.
        if (menuBuilder == ((n_2) this.target).K) {
            return false;
        }
        n_2 presenter = (n_2) this.target;
        ((SubMenuModel) menuBuilder).item.getClass();
        // The two getClass calls only act as null checks. A null submenu item or a null target
        // throws NullPointerException here, before any forwarding.
        presenter.getClass();
        CategoryClickListener categoryClickListener = ((n_2) this.target).M;
        if (categoryClickListener != null) {
            return categoryClickListener.onSubMenuOpened(menuBuilder);
        }
        return false;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Passes the raw statics object from the factory target through
        // MessageDialog.castBoundary, typed as StaticsBoundaryInterface.
        return (StaticsBoundaryInterface) MessageDialog.castBoundary(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) MessageDialog.castBoundary(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public ModelLoader createHandler(LoaderRegistry registry) {
        // Kind 14 needs an AssetManager target. Every other kind builds a UriModelLoader. In both
        // cases this instance is passed in as the factory, since it implements AssetFetcherFactory
        // and UriFetcherFactory. The registry argument is not used.
        switch (this.kind) {
            case 14:
                return new AssetModelLoader((AssetManager) this.target, this);
            default:
                return new UriModelLoader(this);
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        // Returns a fixed list that depends on neither kind nor target.
        return new String[]{
                "WEB_MESSAGE_LISTENER",
                "WEB_MESSAGE_ARRAY_BUFFER"
        };
    }

    @Override
    public boolean isEnabledFlag(Object obj) {
        // Reads only from the argument, which must be a FontEntry. target is not touched.
        return ((FontEntry) obj).italic;
    }

    @Override
    public int getCountValue(Object obj) {
        return ((FontEntry) obj).weight;
    }

    @Override
    public String[] queryFeatures() {
        // Reports the features of the factory target, unlike getSupportedFeatures, which returns a
        // fixed list.
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public void onErrorResponse(VolleyError requestError) {
        // Kind 20 shows a dialog in the ApprovedFragment. Kinds 22, 23 and 27 ignore the error.
        // Kind 28 stops the PendingFragment's swipe refresh. Any other kind shows a dialog on the
        // ProfileUpdateClickListener's profileUpdate screen.
        switch (this.kind) {
            case 20: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                // Reaches the fragment through the dispatcher's target listener, then its adapter,
                // then the adapter's source. requireContext throws IllegalStateException if the
                // fragment is not attached.
                Typeface typeface = ResourcesCompat.getFont(((ApprovedFragment) ((JobListAdapter) ((ApplyClickListener) dispatcher.target).adapter).source).requireContext(), R.font.banglafont);
                // When the font comes back null, no dialog is shown and the error passes with no
                // visible effect.
                if (typeface != null) {
                    MessageDialog.show(
                            ((ApprovedFragment) ((JobListAdapter) ((ApplyClickListener) dispatcher.target).adapter).source).requireContext(),
                            "ডিলিট ব্যর্থ",
                            "বিজ্ঞপ্তি মুছে ফেলা ব্যর্থ।",
                            2,
                            typeface
                    );
                }
                break;
            }
            case 22:
            case 23:
            case 27:
                break;
            // Turns off the refresh indicator so it does not keep spinning after the failed
            // request.
            case 28:
                ((PendingFragment) this.target).swipeRefresh.setRefreshing(false);
                break;

            default: {
                // Default branch: target must be a ProfileUpdateClickListener, and its
                // profileUpdate field serves as both font context and dialog host.
                ProfileUpdateClickListener profileUpdateClickListener = (ProfileUpdateClickListener) this.target;
                Typeface typeface = ResourcesCompat.getFont(profileUpdateClickListener.profileUpdate, R.font.banglafont);
                if (typeface != null) {
                    MessageDialog.show(profileUpdateClickListener.profileUpdate,
                            "\u09a8\u09c7\u099f\u0993\u09af\u09bc\u09be\u09b0\u09cd\u0995 \u09b8\u09ae\u09b8\u09cd\u09af\u09be",
                            "\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
                            4, typeface);
                }
                break;
            }
        }
    }

    @Override
    public void onResponse(Object obj) {
        // The response text is cast but never read, so a non-String body throws
        // ClassCastException, and any String triggers the same clearing and dialog.
        String response = (String) obj;
        MultiActionClickListener emailVerificationBaseStep = (MultiActionClickListener) this.target;
        ((EditText) emailVerificationBaseStep.chipGroupOne).getText().clear();
        ((EditText) emailVerificationBaseStep.chipGroupTwo).getText().clear();
        ((EditText) emailVerificationBaseStep.inputView).getText().clear();
        // The host is cast to Contact for both the font lookup and the dialog, so any other
        // activity type throws ClassCastException.
        AppCompatActivity host = emailVerificationBaseStep.target;
        Typeface typeface = ResourcesCompat.getFont((Contact) host, R.font.banglafont);
        if (typeface != null) {
            MessageDialog.show((Contact) host, "\u0985\u09b8\u0982\u0996\u09cd\u09af \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6",
                    "\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09c3\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964",
                    4, typeface);
        }
    }

    @Override
    public void onRefresh() {
        // Clears items before calling loadApproved, so the reload starts from an empty list.
        ApprovedFragment approvedFragment = (ApprovedFragment) this.target;
        approvedFragment.items.clear();
        ((ApprovedFragment) this.target).loadApproved();
    }

    @Override
    public void onError(Exception e) {
        // Kind 25 targets a JobDiteal. Any other kind treats target as a ProfileLoadCallback: its
        // activity's shimmer is shown and restarted, and the profile image is hidden.
        switch (this.kind) {
            case 25:
                JobDiteal jobDiteal = (JobDiteal) this.target;
                // The image and the items are hidden after the server-error message is shown.
                jobDiteal.shimmerThird.setVisibility(View.VISIBLE);
                jobDiteal.shimmerThird.startShimmer();
                JobDiteal.showServerError(jobDiteal);
                jobDiteal.imageLayout3.setVisibility(View.GONE);
                jobDiteal.itemFirst.setVisibility(View.GONE);
                jobDiteal.itemSecond.setVisibility(View.GONE);
                break;
            default:
                ProfileLoadCallback updateCallback = (ProfileLoadCallback) this.target;
                updateCallback.activity.profileShimmer.setVisibility(View.VISIBLE);
                updateCallback.activity.profileShimmer.startShimmer();
                updateCallback.activity.profileImageView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onSuccess() {
        // The reverse of onError: the shimmer is stopped and hidden, and the image layout or
        // profile image becomes visible again.
        switch (this.kind) {
            case 25:
                JobDiteal jobDiteal = (JobDiteal) this.target;
                // Only the image is shown again; the items stay as they are.
                jobDiteal.shimmerThird.stopShimmer();
                jobDiteal.shimmerThird.setVisibility(View.GONE);
                jobDiteal.imageLayout3.setVisibility(View.VISIBLE);
                break;
            default:
                ProfileLoadCallback updateCallback = (ProfileLoadCallback) this.target;
                updateCallback.activity.profileShimmer.setVisibility(View.GONE);
                updateCallback.activity.profileShimmer.stopShimmer();
                updateCallback.activity.profileImageView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public Fetcher openContentStream(Uri uri) {
        // target must be a ContentResolver. The same resolver is shared by every fetcher made
        // here.
        return new ContentFetcher((ContentResolver) this.target, uri, 1);
    }

    @Override
    public AssetFetcher openAsset(AssetManager assetManager, String str) {
        // Uses only the passed AssetManager, not target.
        return new AssetFetcher(assetManager, str, 0);
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean isMainFrame, InvocationHandler invocationHandler2) {
        // Turns a WebView message into a PayloadMessage, then handles only string payloads as JSON
        // commands for the qu0 target.
        PayloadMessage message;
        WebMessageBoundaryInterface messageBoundaryInterface =
                (WebMessageBoundaryInterface) MessageDialog.castBoundary(WebMessageBoundaryInterface.class, invocationHandler);

        InvocationHandler[] ports = messageBoundaryInterface.getPorts();
        // Each message port is wrapped in its own Dispatcher, keeping the same order, so the
        // PayloadMessage carries one dispatcher per port.
        Dispatcher[] dispatcherArr = new Dispatcher[ports.length];
        for (int i = 0; i < ports.length; i++) {
            dispatcherArr[i] = new Dispatcher(ports[i]);
        }

        // With payload support, type 0 reads a string and type 1 an array buffer. Any other type
        // leaves message null, and the message is dropped with no error. Without payload support,
        // getData is used.
        if (WebFeatureFlags.messagePayload.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface =
                    (WebMessagePayloadBoundaryInterface) MessageDialog.castBoundary(WebMessagePayloadBoundaryInterface.class, messageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    message = new PayloadMessage(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), dispatcherArr);
                } else {
                    message = null;
                }
            } else {
                message = new PayloadMessage(webMessagePayloadBoundaryInterface.getAsString(), dispatcherArr);
            }
        } else {
            message = new PayloadMessage(messageBoundaryInterface.getData(), dispatcherArr);
        }

        if (message != null) {
            IsomorphicObjectBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) MessageDialog.castBoundary(
                    JsReplyProxyBoundaryInterface.class,
                    invocationHandler2
            );
            ReplyProxy replyProxy = (ReplyProxy) replyBoundary.getOrCreatePeer(new ReplyProxyFactory(0, replyBoundary));

            qu0 service = (qu0) this.target;
            // Acts only as a null check on the target.
            service.getClass();
            // Only string messages go on. For type 1 the exception text reads "ArrayBuffer
            // expected, but got String"; for any type other than 0 or 1 it reads "Unknown
            // expected, but got String".
            if (message.type != 0) {
                int type = message.type;
                String str = "Unknown";
                if (type == 0) {
                    str = "String";
                } else if (type == 1) {
                    str = "ArrayBuffer";
                }
                throw new IllegalStateException("Wrong data accessor type detected. " + str + " expected, but got String");
            }

            String str = (String) message.data;
            try {
                // Expects {"method": ..., "data": {"adSessionId": ...}}. Both keys are read before
                // method is checked, so a missing key throws JSONException even for an
                // unrecognised method. The exception is caught and logged below.
                JSONObject jSONObject = new JSONObject(str);
                String string = jSONObject.getString("method");
                String adSessionId = jSONObject.getJSONObject("data").getString("adSessionId");
                // Example: {"method":"finishSession","data":{"adSessionId":"s1"}} looks up "s1" in
                // the d map of the fy0 held by J, calls a() on it and removes it. An id that is
                // not in d does nothing.
                if (string.equals("startSession")) {
                    fy0.a((fy0) service.J, adSessionId);
                } else if (string.equals("finishSession")) {
                    fy0 sessions = (fy0) service.J;
                    by0 session = (by0) sessions.d.get(adSessionId);
                    if (session != null) {
                        session.a();
                        sessions.d.remove(adSessionId);
                    }
                } else {
                    zx0.a.booleanValue();
                }
            } catch (JSONException e) {
                mi1.Q("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    @Override
    public ParcelFileDescriptor rewindDescriptor() {
        try {
            CompanyCallback callback = (CompanyCallback) this.target;
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) callback.target;
            try {
                Os.lseek(parcelFileDescriptor.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
                return parcelFileDescriptor;
            } catch (ErrnoException e) {
                // ErrnoException is wrapped in IOException, which the outer catch rethrows
                // unchecked, because this method declares no checked exceptions.
                throw new IOException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object wrapBytes(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    @Override
    public void openOverflowMenu(MenuModel menuBuilder) {
        ActionMenuView actionMenuView = ((ToolbarMenuBar) this.target).decorToolbar.toolbar.menuView;
        boolean isMenuOpen = false;
        if (actionMenuView != null) {
            n_2 presenter = actionMenuView.e0;
            if (presenter != null) {
                if (presenter.e()) {
                    isMenuOpen = true;
                }
            }
        }
        ToolbarMenuBar menuBar = (ToolbarMenuBar) this.target;
        // If the menu is open, panel 108 is reported closed. Otherwise panel 0 is prepared, and
        // only when onPreparePanel returns true is panel 108 reported opened.
        if (isMenuOpen) {
            menuBar.windowCallback.onPanelClosed(108, menuBuilder);
        } else if (menuBar.windowCallback.onPreparePanel(0, null, menuBuilder)) {
            ((ToolbarMenuBar) this.target).windowCallback.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Equal insets skip every step below and are returned unchanged, so repeated dispatches of
        // the same insets trigger no relayout.
        if (!Objects.equals(coordinatorLayout.V, insets)) {
            coordinatorLayout.V = insets;
            int topInset = insets.getTopInset();
            boolean noDraw = true;
            // W records whether there is a positive top inset. true ^ x equals !x, so the layout
            // draws when it has a top inset or a background. Example: top inset 24 with no
            // background gives W true and willNotDraw false.
            coordinatorLayout.W = topInset > 0;
            coordinatorLayout.setWillNotDraw(noDraw ^ (coordinatorLayout.W || coordinatorLayout.getBackground() != null));
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // Requests a layout pass whenever the stored insets change.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                return super.toString() + "{fragment=" + ((BaseFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Reads a big-endian short at an absolute offset. The absolute get never moves position, so
     * remaining stays equal to length. Example: with length 10, offset 8 gives 10 - 8 = 2 and
     * reads bytes 8 and 9; offset 9 gives 1 and returns -1.
     */
    public final short readShort(int offset) {
        Object buffer = this.target;
        // A negative offset passes this check, and getShort then throws IndexOutOfBoundsException.
        if (((ByteBuffer) buffer).remaining() - offset >= 2) {
            return ((ByteBuffer) this.target).getShort(offset);
        }
        return -1;
    }

    /**
     * Returns a read-only view, not a copy. Later changes to the set show through it, and the lock
     * covers only creating the view, not later reads through it.
     */
    public Set getSnapshot() {
        synchronized (((Set) this.target)) {
            return Collections.unmodifiableSet((Set) this.target);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through unwrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
