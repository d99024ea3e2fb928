/*
 * Holds a kind code and a target object, and routes every callback-interface method on that code.
 * The typed constructors fix the kind and build the target; the two-argument constructor takes
 * both from the caller. Font loading goes from createFromFontInfo or createFromFontFamilyFiles
 * through selectBestMatch, then copies the chosen font into a temporary file for
 * Typeface.createFromFile. Volley responses reach populateJobs, which fills the approved-jobs
 * fragment. Menu callbacks forward to the toolbar, action menu view or popup held in target. Each
 * method casts target to the type its kind implies, so an instance must only receive the calls
 * that match how it was built.
 */
package app.core;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import androidx.core.content.res.ResourcesCompat;
import android.app.Dialog;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import appcompat.ActionMenuView;
import appcompat.Toolbar;
import androidx.appcompat.widget.k2_2;
import androidx.appcompat.widget.l1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import f2.ViewPager2;

import app.jobs.ApiParamsRequest;
import app.jobs.ApprovedFragment;
import app.jobs.MultiActionClickListener;
import app.jobs.JobListAdapter;
import network.RequestQueueHolder;

import com.ixdeno.daliyjobs.Contact;
import com.ixdeno.daliyjobs.R;
import com.google.android.gms.internal.measurement.m3_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared callback object; what each method does depends on {@link #kind}.
 */
public class Dispatcher implements l1_2, k2_2, l.m_2, o0.s, o3.g_2, i4.a_2, u3.u_2, u3.a_2, n3.c_2, u3.e0_2, b4.i_2, Response.Listener, oa.a_2, Response.ErrorListener {
    /**
     * Picks the behaviour of the shared interface methods and is fixed at construction. For
     * example, 7 is the font-family map, 15 the rewindable stream and 24 the approved-jobs
     * response handler.
     */
    public final int kind;
    /**
     * Each method casts this to the type it expects for the current kind, so a kind/target
     * mismatch throws ClassCastException on the first call.
     */
    public final Object target;

    /**
     * Kind is always 20, and the new s3.g_2 receives this instance, so target and dispatcher refer
     * to each other.
     */
    public Dispatcher(int unusedKind) {
        this.kind = 20;
        this.target = new s3.g_2(this);
    }

    /**
     * Kind 7. Target starts as an empty ConcurrentHashMap, which createFromFontInfo fills with
     * native typeface handles mapped to their family entries.
     */
    public Dispatcher(Object obj) {
        this.kind = 7;
        this.target = new ConcurrentHashMap();
    }

    /**
     * Kind 9, with the given controller wrapped directly.
     */
    public Dispatcher(WindowInsetsController windowInsetsController) {
        this.kind = 9;
        this.target = new n0.y_2(windowInsetsController);
    }

    public Dispatcher(u6.z_2 util) {
        this.kind = 6;
        this.target = util;
    }

    /**
     * Kind 15. The stream is marked with a read limit of 5,242,880 bytes so that s() can reset it
     * to the start, as long as no more than that has been read.
     */
    public Dispatcher(InputStream inputStream, r3.g_2 arrayPool) {
        this.kind = 15;
        this.target = new x3.q_2(inputStream, arrayPool);
        ((x3.q_2) this.target).mark(5242880);
    }

    /**
     * Kind 13. Target is whatever od.b_2.b returns for the handler; the cast throws if that result
     * does not implement WebMessagePortBoundaryInterface.
     */
    public Dispatcher(InvocationHandler invocationHandler) {
        this.kind = 13;
        this.target = (WebMessagePortBoundaryInterface) od.b_2.b(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    /**
     * Also kind 9: API 30 and above gets n0.y_2, older releases get n0.x_2, so callers see one
     * kind at any SDK level.
     */
    public Dispatcher(View view) {
        this.kind = 9;
        this.target = Build.VERSION.SDK_INT >= 30 ? new n0.y_2(view) : new n0.x_2(view);
    }

    /**
     * Used when the kind needs a caller-supplied target, such as a fragment, toolbar, array pool
     * or content resolver.
     */
    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 10. API 25 and above uses s0.e_2; below that, the same three values go to AdRequestHost
     * with the extra arguments 5 and 0.
     */
    public Dispatcher(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 10;
        this.target = Build.VERSION.SDK_INT >= 25 ? new s0.e_2(uri, clipDescription, linkUri) : new AdRequestHost(uri, clipDescription, linkUri, 5, 0);
    }

    /**
     * Accepts only strings that start with data:image and whose header, up to the first comma,
     * ends in ;base64, then returns the decoded bytes after that comma. For example,
     * data:image/png;base64,<payload> passes, while data:image/png,<payload> throws "Not a base64
     * image data URL." A null string throws NullPointerException.
     */
    public static ByteArrayInputStream openDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the char code of ','. Only the first comma matters, so the header is everything
        // before it.
        int indexOf = str.indexOf(44);
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        } else if (str.substring(0, indexOf).endsWith(";base64")) {
            // Flag 0 is Base64.DEFAULT; a malformed payload makes Base64.decode throw
            // IllegalArgumentException.
            return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
        } else {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
    }

    /**
     * Returns the candidate with the lowest score, keeping the earliest one on ties; an empty
     * array returns null. For example, style 3 targets weight 700 italic: a 600 italic face scores
     * 200 and a 700 upright face scores 1, so the upright face wins.
     */
    public static Object selectBestMatch(Object[] candidates, int style, g0.p_2 extractor) {
        int targetWeight;
        // Bit 0 of style asks for bold (700), otherwise regular (400); bit 1 asks for italic.
        if ((style & 1) == 0) {
            targetWeight = 400;
        } else {
            targetWeight = 700;
        }
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            // Weight distance counts double; an italic mismatch adds one.
            int score = (Math.abs(extractor.j(candidate) - targetWeight) * 2) + (extractor.p(candidate) == italic ? 0 : 1);
            // The strict comparison keeps the first of several equal scores.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Kind 26 ignores errors. Every other kind expects a MultiActionClickListener whose target
        // is the Contact screen, and shows a fixed two-part message there through od.b_2.c with
        // the banglafont typeface.
        switch (this.kind) {
            case 26:
                return;
            default:
                MultiActionClickListener contactSender = (MultiActionClickListener) this.target;
                Typeface typeface = ResourcesCompat.getFont((Contact) contactSender.target, R.font.banglafont);
                // If the font resource cannot be loaded, the error is dropped without showing
                // anything.
                if (typeface != null) {
                    od.b_2.c((Contact) contactSender.target,
                            "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be",
                            "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u099f\u09bf \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u0995\u09b0\u09be \u09b8\u09ae\u09cd\u09ad\u09ac \u09b9\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964\n\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a3 \u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
                            4, typeface);
                }
                return;
        }
    }

    @Override
    public final boolean a(l.o_2 menu, MenuItem menuItem) {
        boolean handled;
        int currentKind = this.kind;
        Object owner = this.target;
        boolean result = true;
        switch (currentKind) {
            // Kind 4 handles a click coming from an ActionMenuView. When the toolbar's r0.z() is
            // true the click counts as handled. Otherwise the toolbar's t0 listener decides
            // through onMenuItemSelected(0, item). The result is false when there is no listener
            // or nothing handled the click.
            case 4:
                androidx.appcompat.widget.q_2 itemClickListener = ((ActionMenuView) owner).l0;
                if (itemClickListener != null) {
                    Toolbar toolbar = (Toolbar) ((app.bridge2.ImageLoadCallback) itemClickListener).target;
                    if (toolbar.r0.z()) {
                        handled = true;
                    } else {
                        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener menuItemClickListener = toolbar.t0;
                        if (menuItemClickListener != null) {
                            handled = ((u0_2) ((e3.CompanyCallback) menuItemClickListener).target).k.onMenuItemSelected(0, menuItem);
                        } else {
                            handled = false;
                        }
                    }
                    if (handled) {
                        return result;
                    }
                }
                result = false;
                return result;
            default:
                // Every other kind asks the toolbar's z0 callback, and returns false when that
                // callback is absent or declines.
                Toolbar ownerToolbar = (Toolbar) owner;
                l.m_2 callback = ownerToolbar.z0;
                if (callback == null || !callback.a(menu, menuItem)) {
                    result = false;
                }
                return result;
        }
    }

    /**
     * Needs kind 7, because target is cast to ConcurrentHashMap. Returns null when no file
     * matches. Otherwise it loads the chosen file from resources, passes it to g0.j_2.b.c with a
     * key from resources, id, name and style, then records its native handle against the family
     * entry. A failed handle read keeps the handle at 0 and skips the map entry, but the typeface
     * is still returned.
     */
    public Typeface createFromFontInfo(Context context, f0.f_2 entry, Resources resources, int style) {
        f0.g_2 fontFile = (f0.g_2) selectBestMatch(entry.a, style, new app.bridge2.ImageLoadCallback(5, this));
        long nativeInstance = 0;
        if (fontFile == null) {
            return null;
        }
        int resourceId = fontFile.f;
        String fileName = fontFile.a;
        Typeface typeface = g0.j_2.a.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            g0.j_2.b.c(g0.j_2.b(resources, resourceId, fileName, 0, style), typeface);
        }
        if (typeface != null) {
            try {
                // The handle is read reflectively from the private native_instance field; if the
                // field is missing or inaccessible, the error is logged and nativeInstance stays
                // 0.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        if (nativeInstance != 0) {
            // Remember which family produced this native typeface.
            ((ConcurrentHashMap) this.target).put(Long.valueOf(nativeInstance), entry);
        }
        return typeface;
    }

    /**
     * Returns null for an empty array. Otherwise it opens the best-matching font's URI through the
     * content resolver and loads it with createFromStream. An IOException returns null, and the
     * finally block hands the stream to u6.z_2.i even when opening failed and the stream is still
     * null.
     */
    public Typeface createFromFontFamilyFiles(Context context, k0.h_2[] fonts, int style) {
        InputStream openInputStream = null;
        if (fonts.length < 1) {
            return null;
        }
        k0.h_2 font = selectBestFont(style, fonts);
        try {
            openInputStream = context.getContentResolver().openInputStream(font.a);
            return createFromStream(context, openInputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            u6.z_2.i(openInputStream);
        }
    }

    @Override
    public final Object d() {
        // Works only when target is an f0.c_2; its c and d fields are passed on without checks.
        f0.c_2 parts = (f0.c_2) this.target;
        return new q3.m_2((e6.k_2) parts.c, (m0.c_2) parts.d);
    }

    @Override
    public final void e() {
        ((x3.q_2) this.target).d();
    }

    @Override
    public final boolean f(View view) {
        // The next index comes from the view passed in, but the scroll is applied to pagerHost.N,
        // and only while its c0 flag is set. True is returned either way.
        ViewPager2 viewPager2 = (ViewPager2) view;
        f2.k_2 pagerHost = (f2.k_2) this.target;
        int nextItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 targetPager = pagerHost.N;
        if (targetPager.c0) {
            targetPager.b(nextItem, true);
        }
        return true;
    }

    @Override
    public final void g(Dialog dialog) {
        // The target must be an ApplyClickListener whose adapter's ui is the ApprovedFragment. The
        // request uses the delete_request_job_newa3 string, an m3_2 success listener that holds
        // this dialog, and an ImageLoadCallback of kind 20 as the error listener.
        ApiParamsRequest jsonObjectRequest = new ApiParamsRequest(this, ((ApprovedFragment) ((JobListAdapter) ((app.jobs.ApplyClickListener) this.target).adapter).ui).getString(R.string.delete_request_job_newa3), new m3_2(this, dialog, 28), new app.bridge2.ImageLoadCallback(20, this), 1);
        // Queued on the shared queue obtained from the fragment's requireActivity().
        RequestQueueHolder.getQueue(((ApprovedFragment) ((JobListAdapter) ((app.jobs.ApplyClickListener) this.target).adapter).ui).requireActivity()).add(jsonObjectRequest);
    }

    /**
     * Same scoring as selectBestMatch, with an e3.CompanyCallback of kind 6 as the extractor
     * supplying weight and italic.
     */
    public k0.h_2 selectBestFont(int style, k0.h_2[] fonts) {
        return (k0.h_2) selectBestMatch(fonts, style, new e3.CompanyCallback(6, this));
    }

    @Override
    public final o3.e_2 i(Uri uri) {
        // Needs a ContentResolver as target.
        return new o3.m_2((ContentResolver) this.target, uri);
    }

    /**
     * Copies the stream into a temporary file from u6.z_2.x and loads it with
     * Typeface.createFromFile. The file is deleted on every path. The result is null when no temp
     * file is available, when the copy reports failure, or when loading throws a RuntimeException;
     * any other throwable propagates after the deletion.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File tempFile = u6.z_2.x(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!u6.z_2.n(tempFile, inputStream)) {
                tempFile.delete();
                return null;
            }
            Typeface createFromFile = Typeface.createFromFile(tempFile.getPath());
            tempFile.delete();
            return createFromFile;
        } catch (RuntimeException unused) {
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
    }

    @Override
    public final o3.j_2 o(AssetManager assetManager, String str) {
        return new o3.j_2(assetManager, str, 1);
    }

    @Override
    public final void r(Dialog dialog) {
        dialog.dismiss();
    }

    /**
     * Follows the same temporary-file flow as createFromStream, but the bytes come from raw
     * resource resourceId through u6.z_2.m.
     */
    public Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        File tempFile = u6.z_2.x(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!u6.z_2.m(tempFile, resources, resourceId)) {
                tempFile.delete();
                return null;
            }
            Typeface createFromFile = Typeface.createFromFile(tempFile.getPath());
            tempFile.delete();
            return createFromFile;
        } catch (RuntimeException unused) {
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
    }

    @Override
    public final u3.t_2 q(u3.z_2 multiFactory) {
        // Kind 18 builds a u3.b_2 over the target AssetManager; every other kind builds a u3.f0_2.
        // Both receive this dispatcher.
        switch (this.kind) {
            case 18:
                return new u3.b_2((AssetManager) this.target, this);
            default:
                return new u3.f0_2(this);
        }
    }

    @Override
    public final void onResponse(Object response) {
        // All three branches pass the body to populateJobs, which acts only for kind 24. A
        // response that is not a String throws ClassCastException here.
        switch (this.kind) {
            case 24:
                populateJobs((String) response);
                return;
            case 27:
                populateJobs((String) response);
                return;
            default:
                populateJobs((String) response);
                return;
        }
    }

    /**
     * Copies the stream into file with a 65,536-byte array obtained from arrayPool.d and handed
     * back through arrayPool.h in finally. Returns true only when every byte was written and the
     * file closed. An IOException is logged at debug level (3) when that level is enabled and
     * gives false. The input stream is not closed here.
     */
    @Override
    public final boolean m(Object data, File file, n3.k_2 options) {
        InputStream inputStream = (InputStream) data;
        r3.g_2 arrayPool = (r3.g_2) this.target;
        byte[] buffer = (byte[]) arrayPool.d(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing here means a close failure counts as a failure; the second close in finally
            // then does nothing.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.h(buffer);
        }
        return success;
    }

    @Override
    public final Object s() {
        // Rewinds to the mark set in the constructor, so each caller reads from the beginning.
        x3.q_2 bufferedStream = (x3.q_2) this.target;
        bufferedStream.reset();
        return bufferedStream;
    }

    @Override
    public final void t(l.o_2 menu) {
        int currentKind = this.kind;
        Object owner = this.target;
        switch (currentKind) {
            // Kind 4 forwards the menu to the ActionMenuView's g0 callback, if there is one.
            case 4: {
                l.m_2 callback = ((ActionMenuView) owner).g0;
                if (callback != null) {
                    callback.t(menu);
                }
                return;
            }
            default: {
                Toolbar toolbar = (Toolbar) owner;
                androidx.appcompat.widget.n_2 presenter = toolbar.I.e0;
                boolean overflowShowing = true;
                // When the e0 presenter is absent or its e() is false, each provider in r0.K gets
                // s() before the toolbar's own z0 callback sees the menu.
                if (presenter == null || !presenter.e()) {
                    overflowShowing = false;
                }
                if (!overflowShowing) {
                    for (androidx.fragment.app.m0_2 provider : (CopyOnWriteArrayList<androidx.fragment.app.m0_2>) toolbar.r0.K) {
                        provider.a.s();
                    }
                }
                l.m_2 callback = toolbar.z0;
                if (callback != null) {
                    callback.t(menu);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Kind 23 appends the target as the fragment; other kinds use Object.toString.
        switch (this.kind) {
            case 23:
                return super.toString() + "{fragment=" + ((b4.k_2) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void n(l.o_2 menu, l.q_2 item) {
        l.h_2 nextInfo;
        l.i_2 popup = (l.i_2) this.target;
        // A null token removes every pending callback and message on the popup's handler.
        popup.O.removeCallbacksAndMessages(null);
        int size = popup.Q.size();
        int index = 0;
        while (true) {
            // Linear search for the Q entry whose menu is the given one; when nothing matches,
            // index becomes -1 and nothing is posted.
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((l.h_2) popup.Q.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            // The last entry gets a null next entry.
            int nextIndex = index + 1;
            if (nextIndex < popup.Q.size()) {
                nextInfo = (l.h_2) popup.Q.get(nextIndex);
            } else {
                nextInfo = null;
            }
            l.g_2 hoverTask = new l.g_2(this, nextInfo, item, menu, 0);
            // Posted 200 ms ahead with menu as its token, so p() can cancel just this task.
            popup.O.postAtTime(hoverTask, menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public final void p(l.o_2 menu, MenuItem menuItem) {
        ((l.i_2) this.target).O.removeCallbacksAndMessages(menu);
    }

    /**
     * Fills the approved-jobs list from the server's JSON array.
     */
    public final void populateJobs(String jsonResponse){
        // Only kind 24 acts, and target must then be the ApprovedFragment.
        switch (this.kind) {
            case 24: {
                ApprovedFragment approvedFragment = (ApprovedFragment)target;
                // The loading state is cleared before parsing, so even an unparseable body leaves
                // the list visible with refreshing stopped.
                approvedFragment.shimmerLayout.stopShimmer();
                approvedFragment.shimmerLayout.setVisibility(View.GONE);
                approvedFragment.recyclerView.setVisibility(View.VISIBLE);
                approvedFragment.swipeRefresh.setRefreshing(false);

                try {
                    JSONArray array = new JSONArray(jsonResponse);
                    if (array.length() == 0){
                        // An empty array shows filterLayout and leaves the current adapter as it
                        // is.
                        approvedFragment.filterLayout.setVisibility(View.VISIBLE);
                    } else{
                        for(int i=0; i<array.length(); i++){
                            JSONObject object = array.getJSONObject(i);

                            // getString throws JSONException on any missing key. That aborts the
                            // loop: rows added before it stay in items, but no adapter is
                            // attached.
                            String id = object.getString("id");
                            String user_type = object.getString("user_type");
                            String package_type = object.getString("package_type");
                            String titel = object.getString("titel");
                            String possison = object.getString("possison");
                            String jobyear = object.getString("jobyear");
                            String jobstyle = object.getString("jobstyle");
                            String jobgander = object.getString("jobgander");
                            String name = object.getString("name");
                            String uddokta_email = object.getString("uddokta_email");
                            String uddokta_about = object.getString("uddokta_about");
                            String uddokta_website = object.getString("uddokta_website");
                            String company_logo = object.getString("company_logo");
                            String jobpapole = object.getString("jobpapole");
                            String jobexprimence = object.getString("jobexprimence");
                            String jobsalary = object.getString("jobsalary");
                            String jobediction = object.getString("jobediction");
                            String apply_type = object.getString("apply_type");
                            String apply_sub_type = object.getString("apply_sub_type");
                            String apply_value = object.getString("apply_value");
                            String company_catagory = object.getString("company_catagory");
                            String working_sift = object.getString("working_sift");
                            String working_time = object.getString("working_time");
                            String last_day = object.getString("last_day");
                            String last_month = object.getString("last_month");
                            String last_year = object.getString("last_year");
                            String images = object.getString("images");
                            String total_viwo = object.getString("total_viwo");
                            String location = object.getString("location");
                            String payment_method = object.getString("payment_method");
                            String payment_tnx_id = object.getString("payment_tnx_id");
                            String upload_date = object.getString("upload_date");

                            // A fresh map for each row, because the itemMap field is reused and
                            // each map added to items must stay distinct.
                            approvedFragment.itemMap = new HashMap<>();
                            approvedFragment.itemMap.put("id", id);
                            approvedFragment.itemMap.put("user_type", user_type);
                            approvedFragment.itemMap.put("package_type", package_type);
                            approvedFragment.itemMap.put("titel", titel);
                            approvedFragment.itemMap.put("possison", possison);
                            approvedFragment.itemMap.put("jobyear", jobyear);
                            approvedFragment.itemMap.put("jobstyle", jobstyle);
                            approvedFragment.itemMap.put("jobgander", jobgander);
                            approvedFragment.itemMap.put("name", name);
                            approvedFragment.itemMap.put("uddokta_email", uddokta_email);
                            approvedFragment.itemMap.put("uddokta_about", uddokta_about);
                            approvedFragment.itemMap.put("uddokta_website", uddokta_website);
                            approvedFragment.itemMap.put("company_logo", company_logo);
                            approvedFragment.itemMap.put("jobpapole", jobpapole);
                            approvedFragment.itemMap.put("jobexprimence", jobexprimence);
                            approvedFragment.itemMap.put("jobsalary", jobsalary);
                            approvedFragment.itemMap.put("jobediction", jobediction);
                            approvedFragment.itemMap.put("apply_type", apply_type);
                            approvedFragment.itemMap.put("apply_sub_type", apply_sub_type);
                            approvedFragment.itemMap.put("apply_value", apply_value);
                            approvedFragment.itemMap.put("company_catagory", company_catagory);
                            approvedFragment.itemMap.put("working_sift", working_sift);
                            approvedFragment.itemMap.put("working_time", working_time);
                            approvedFragment.itemMap.put("last_day", last_day);
                            approvedFragment.itemMap.put("last_month", last_month);
                            approvedFragment.itemMap.put("last_year", last_year);
                            approvedFragment.itemMap.put("images", images);
                            approvedFragment.itemMap.put("total_viwo", total_viwo);
                            approvedFragment.itemMap.put("location", location);
                            approvedFragment.itemMap.put("payment_method", payment_method);
                            approvedFragment.itemMap.put("payment_tnx_id", payment_tnx_id);
                            approvedFragment.itemMap.put("upload_date", upload_date);
                            // items is only appended to here; a refresh or a delete empties it
                            // before reloading.
                            approvedFragment.items.add(approvedFragment.itemMap);
                        }
                        if(approvedFragment.items.size() > 0){
                            ApprovedFragment approvedFragment2 = (ApprovedFragment) target;
                            // A new adapter is built on every response; approvedFragment2 is the
                            // same object as approvedFragment.
                            JobListAdapter jobListAdapter = new JobListAdapter(approvedFragment2);
                            approvedFragment.recyclerView.setAdapter(jobListAdapter);
                            LinearLayoutManager manager = new LinearLayoutManager(approvedFragment.requireContext(), LinearLayoutManager.VERTICAL, false);
                            // Reverse layout with stack-from-end shows the last element of items
                            // at the top, so the last object in the JSON array appears first.
                            manager.setReverseLayout(true);
                            manager.setStackFromEnd(true);
                            approvedFragment.recyclerView.setLayoutManager(manager);
                        }
                    }

                } catch (JSONException e) {
                    // Parse errors are only printed; the UI keeps the state set above.
                    e.printStackTrace();
                }
                return;
            }
            default:
                return;
        }
    }
}
