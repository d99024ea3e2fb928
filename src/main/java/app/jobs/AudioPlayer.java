/*
 * Implements many unrelated callback interfaces in one class, so each instance plays one role: the
 * constructor sets `kind` and `target`, and each callback casts `target` to the type it needs.
 * Only `onErrorResponse`, `onError` and `onSuccess` branch on `kind`; the other callbacks assume
 * `target` already has the right type. Volley callbacks update search, profile and job screens,
 * Picasso callbacks switch between a shimmer and the loaded image, and the binder and JSON writers
 * serialize requests. The preferences constructor clears restored state at once, `playSound` swaps
 * the stored `MediaPlayer`, and the session methods funnel into `startSession`.
 */
package app.jobs;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.squareup.picasso.Callback;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdeno.daliyjobs.GetStart;
import com.ixdeno.daliyjobs.Profile_Update;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Sarche;
import com.ixdeno.daliyjobs.User_Job_Details;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.ie0;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.o71;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.s8_2;
import com.google.android.gms.internal.ads.u8_2;
import com.google.android.gms.internal.ads.wz0;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.t9_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import x6.l5_2;
import x6.s4_2;

import jobs.JobsAdapter;

/**
 * An instance must only receive the callbacks that match the `target` it was built with, because a
 * mismatched cast throws `ClassCastException` at the first use of `target`.
 */
public final class AudioPlayer implements Response.ErrorListener, Response.Listener, oa.a_2, Callback, q5.e_2, s8_2, wz0, o71, h6.d_2, h6.b_2, g6.j_2,
        g8.c_2, k7.a_2, r7.f_2 {
    /**
     * Read only by the three switching callbacks. Constructors set it to 5, 19, 21, 23 or 27, or
     * to the caller's value.
     */
    public int kind;
    /**
     * The object every callback acts on. Its runtime type depends on which callback is invoked,
     * and `playSound` replaces it with each new `MediaPlayer`.
     */
    public Object target;

    /**
     * Leaves `target` null with `kind` 5, so the switching callbacks take their default branch.
     * `target` has to be assigned through the public field before any callback runs.
     */
    public AudioPlayer() {
        this.kind = 5;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Kind 0 clears the PIN flag and shows a failure, kind 1 stops the refresh spinner, kind 3
        // ignores the error, and every other kind treats target as a WeeklyJobsFragment.
        switch (this.kind) {
            case 0: {
                Profile_Update update = (Profile_Update) this.target;
                update.isPinVerified = false;
                Profile_Update.showFailedMessage(update);
                return;
            }
            case 1:
                ((RejectedJobsFragment) this.target).swipeRefresh.setRefreshing(false);
                return;
            case 3:
                return;
            // Kind 2, the default 5, and any kind other than 0, 1 or 3 land here.
            default:
                ((WeeklyJobsFragment) this.target).itemShimmer.setVisibility(View.VISIBLE);
                ((WeeklyJobsFragment) this.target).itemShimmer.startShimmer();
                // `getFont` can return null, and then no error dialog is shown; only the shimmer
                // restarts.
                Typeface typeface = ResourcesCompat.getFont(((WeeklyJobsFragment) this.target).requireContext(), R.font.banglafont);
                if (typeface != null) {
                    // Casts the fragment's context to `Activity`, so the fragment must be attached
                    // to an activity, not just to a plain context.
                    od.b_2.c((Activity) ((WeeklyJobsFragment) this.target).requireContext(), "সার্ভার সমস্যা", "অনুগ্রহ করে আবার চেষ্টা করুন।", 4, typeface);
                }
                return;
        }
    }

    /**
     * `M` and `O` forward their arguments unchanged to the same method on `target`, which must be
     * a `g6.d_2`.
     */
    @Override
    public final void M(int i) {
        ((g6.d_2) this.target).M(i);
    }

    @Override
    public final void O() {
        ((g6.d_2) this.target).O();
    }

    /**
     * Forwards the response to `b` on `target`, which must be a `pv`.
     */
    @Override
    public final void a(u8_2 response) {
        ((pv) this.target).b(response);
    }

    /**
     * `j` must be a `System.currentTimeMillis()` value, because the elapsed time passed on is wall
     * time minus `j`; for example, `j` = 1000 read at 1250 reports 250 ms.
     */
    @Override
    public final void b(int i, long j) {
        ((l5.f_2) this.target).P.d(i, System.currentTimeMillis() - j);
    }

    /**
     * Builds a synchronous binder call. `client` must be a `q6.b_2`, `obj` a `c7.i_2`, and the
     * reply comes back through the `q6.g_2` callback that wraps `obj`.
     */
    @Override
    public final void c(h6.i_2 client, Object obj) {
        // Every failure, including a checked `RemoteException` from `transact`, is rethrown
        // through `sneakyThrow`, so the interface method needn't declare it.
        try {
            h6.e_2 appSetClient = (q6.b_2) client;
            c7.i_2 source = (c7.i_2) obj;
            q6.d_2 service = (q6.d_2) appSetClient.p();
            q6.g_2 callback = new q6.g_2(source);
            Parcel data = Parcel.obtain();
            // The remote side checks this descriptor before reading the rest of the parcel, so it
            // has to be written first.
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            // reading the field makes sure the class is initialized
            int classInit = q6.a_2.a;
            data.writeInt(1);
            ab.k_2.V(data, ab.k_2.C(data, 20293));
            // Passes the callback as a binder so the service can answer asynchronously through it.
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make this a blocking two-way call that returns only after `reply` is
                // filled.
                service.I.transact(1, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels come from the shared pool and are returned even when the
                // transaction throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes a nested "params" object describing the byte array held in `target`.
     */
    @Override
    public final void d(JsonWriter jsonWriter) throws IOException {
        // reading the field makes sure the class is initialized
        Object classInit = q5.f_2.b;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        String encodeToString = Base64.encodeToString(body, 0);
        // Bodies under 10000 bytes are inlined as Base64 with default flags, so line breaks are
        // included. Larger ones are replaced by an MD5 of the Base64 text; for example, 12000
        // bytes gives only "bodydigest" plus "bodylength" 12000. If the digest is null, neither
        // body field is written.
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            String digest = q5.d_2.n(encodeToString, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        // Always written, and it counts raw bytes, not the longer Base64 text.
        jsonWriter.name("bodylength").value((long) length);
        jsonWriter.endObject();
    }

    /**
     * Same elapsed-time rule as `b`: `j` is a wall-clock timestamp, and `str` is passed on with
     * two null arguments.
     */
    @Override
    public final void e(int i, long j, String str) {
        ((l5.f_2) this.target).P.e(i, System.currentTimeMillis() - j, null, null, str);
    }

    /**
     * Hands the built dialog builder to the `ResultCallback` held in `target`.
     */
    @Override
    public final void f(androidx.appcompat.app.AlertDialog.Builder result) {
        ((ResultCallback) this.target).onResult(result);
    }

    /**
     * Blanks the stored email with an asynchronous `apply`, then opens `GetStart` and finishes the
     * current activity, so Back can't return to the settings screen.
     */
    @Override
    public final void g(Dialog dialog) {
        SharedPreferences.Editor edit = ((SettingsFragment) this.target).prefs.edit();
        edit.putString("email", "");
        edit.apply();
        Intent intent = new Intent(((SettingsFragment) this.target).requireActivity(), GetStart.class);
        ((SettingsFragment) this.target).startActivity(intent);
        ((SettingsFragment) this.target).requireActivity().finish();
    }

    @Override
    public final void onError(Exception e) {
        // Picasso calls exactly one of `onError` or `onSuccess` per load, so these two branches
        // must stay mirror images of each other.
        switch (this.kind) {
            // onError and onSuccess are a pair: onError shows the shimmer and hides the content,
            // onSuccess reverses it.
            case 6:
                ((User_Job_Details) this.target).imageLayout.setVisibility(View.GONE);
                ((User_Job_Details) this.target).shimmerLayout.startShimmer();
                ((User_Job_Details) this.target).shimmerLayout.setVisibility(View.VISIBLE);
                return;
            // Here target is an ErrorHandler whose own target must be a WeeklyJobsFragment.
            default:
                ((WeeklyJobsFragment) ((ErrorHandler) this.target).target).shimmerThree.setVisibility(View.VISIBLE);
                ((WeeklyJobsFragment) ((ErrorHandler) this.target).target).shimmerThree.startShimmer();
                ((WeeklyJobsFragment) ((ErrorHandler) this.target).target).layoutThree.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Runs after the webview initializes. When flag `ji.n9` is on, it sends an "sgs" report
     * carrying the current attempt count from `l0`, then sets `k0`, which stops `z` from retrying
     * later.
     */
    @Override
    public final void i(Object obj) {
        w5.t_2 result = (w5.t_2) obj;
        za.e0_2.A("Initialized webview successfully for SDKCore.");
        bi enabledFlag = ji.n9;
        m5.q_2 settings = m5.q_2.d;
        if (((Boolean) settings.c.a(enabledFlag)).booleanValue()) {
            ie0 ie = ((w5.k_2) this.target).T;
            m5.m2_2.q0(ie, "sgs", new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(((w5.k_2) this.target).l0.get())));
            ((w5.k_2) this.target).k0.set(true);
        }
    }

    /**
     * A result code of 0 counts as success and calls `e` on the client with `o()`. Any other code
     * goes to listener `p`, and a null listener drops it.
     */
    @Override
    public final void j(e6.b_2 connectionResult) {
        boolean z = connectionResult.J == 0;
        if (z) {
            h6.e_2 client = (h6.e_2) this.target;
            client.e(null, client.o());
            return;
        }
        h6.c_2 listener = ((h6.e_2) this.target).p;
        if (listener != null) {
            listener.N(connectionResult);
        }
    }

    /**
     * Android auto backup excludes the no-backup directory, so after a restore the preferences can
     * come back while the marker file does not. On a fresh install the marker is created and the
     * empty preferences are left alone. After a restore, non-empty preferences are cleared.
     */
    public final void clearStateIfRestored(Context context) {
        File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
        File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (marker.exists()) {
            return;
        }
        try {
            // `createNewFile` returns false if the file appeared in the meantime, and then nothing
            // is cleared.
            if (marker.createNewFile()) {
                boolean empty;
                // Locks on this instance, like the synchronized `clearPreferences`, so the
                // emptiness check and the clear don't interleave with another caller.
                synchronized (this) {
                    empty = ((SharedPreferences) this.target).getAll().isEmpty();
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            }
        } catch (IOException e) {
            // Level 3 is `Log.DEBUG`, so a failed file creation is logged only when debug logging
            // is enabled for this tag, and it is otherwise ignored.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    /**
     * Clears the old results and leaves the loading state before parsing, so the shimmer stops
     * even when the response turns out not to be a JSON array.
     */
    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        ((Sarche) this.target).items.clear();
        ((Sarche) this.target).shimmerLayout.stopShimmer();
        ((Sarche) this.target).searchItemLayout.setVisibility(View.GONE);
        ((Sarche) this.target).shimmerLayout.setVisibility(View.GONE);
        ((Sarche) this.target).resultsList.setVisibility(View.VISIBLE);
        try {
            JSONArray jSONArray = new JSONArray(str);
            if (jSONArray.length() == 0) {
                ((Sarche) this.target).notFoundLayout.setVisibility(View.VISIBLE);
                ((Sarche) this.target).resultsList.setVisibility(View.GONE);
                // Holds the quoted last search followed by the default text.
                String str2 = " ” " + Sarche.lastSearch + " ” " + ((Sarche) this.target).getResources().getString(R.string.default_text);
                ((Sarche) this.target).searchTitle.setText(str2);
                SpannableString spannableString = new SpannableString(str2);
                // Spans use the first occurrence of `lastSearch`. For example, with "nurse" the
                // term starts at index 3 (after space, quote, space), so 3..8 becomes red at 1.2
                // times the size, and 8 to the end black at 0.8 times. The colours are the
                // `Color.RED` and `Color.BLACK` values, and 33 is `SPAN_EXCLUSIVE_EXCLUSIVE`.
                spannableString.setSpan(new ForegroundColorSpan(-65536), str2.indexOf(Sarche.lastSearch), str2.indexOf(Sarche.lastSearch) + Sarche.lastSearch.length(), 33);
                spannableString.setSpan(new RelativeSizeSpan(1.2f), str2.indexOf(Sarche.lastSearch), str2.indexOf(Sarche.lastSearch) + Sarche.lastSearch.length(), 33);
                spannableString.setSpan(new ForegroundColorSpan(-16777216), str2.indexOf(Sarche.lastSearch) + Sarche.lastSearch.length(), str2.length(), 33);
                spannableString.setSpan(new RelativeSizeSpan(0.8f), str2.indexOf(Sarche.lastSearch) + Sarche.lastSearch.length(), str2.length(), 33);
                ((Sarche) this.target).searchTitle.setText(spannableString);
            } else {
                ((Sarche) this.target).notFoundLayout.setVisibility(View.GONE);
                ((Sarche) this.target).resultsList.setVisibility(View.VISIBLE);
                // Every element must carry all these keys. A missing key throws `JSONException`
                // and leaves the loop before the adapter is attached, so rows already added are
                // not shown.
                for (int i8 = 0; i8 < jSONArray.length(); i8++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i8);
                    String string = jSONObject.getString("name");
                    String string2 = jSONObject.getString("id");
                    String string3 = jSONObject.getString("images");
                    String string4 = jSONObject.getString("images2");
                    String string5 = jSONObject.getString("images3");
                    String string6 = jSONObject.getString("titel");
                    String string7 = jSONObject.getString("location");
                    String string8 = jSONObject.getString("sorche");
                    String string9 = jSONObject.getString("applylink");
                    String string10 = jSONObject.getString("logolink");
                    String string11 = jSONObject.getString("lastdate");
                    String string12 = jSONObject.getString("jobpapole");
                    String string13 = jSONObject.getString("jobediction");
                    String string14 = jSONObject.getString("jobexprimence");
                    String string15 = jSONObject.getString("jobstyle");
                    String string16 = jSONObject.getString("jobgander");
                    String string17 = jSONObject.getString("jobyear");
                    String string18 = jSONObject.getString("jobsalary");
                    String string19 = jSONObject.getString("possison");
                    String string20 = jSONObject.getString("fulldetails");
                    String string21 = jSONObject.getString("total_viwo");
                    String string22 = jSONObject.getString("user_type");
                    String string23 = jSONObject.getString("package_type");
                    String string24 = jSONObject.getString("uddokta_email");
                    String string25 = jSONObject.getString("uddokta_about");
                    String string26 = jSONObject.getString("uddokta_website");
                    String string27 = jSONObject.getString("company_logo");
                    String string28 = jSONObject.getString("apply_type");
                    String string29 = jSONObject.getString("apply_sub_type");
                    String string30 = jSONObject.getString("apply_value");
                    String string31 = jSONObject.getString("company_catagory");
                    String string32 = jSONObject.getString("working_sift");
                    String string33 = jSONObject.getString("working_time");
                    String string34 = jSONObject.getString("last_day");
                    String string35 = jSONObject.getString("last_month");
                    String string36 = jSONObject.getString("last_year");
                    ((Sarche) this.target).paramsMap = new HashMap<>();
                    ((Sarche) this.target).paramsMap.put("id", string2);
                    ((Sarche) this.target).paramsMap.put("name", string);
                    ((Sarche) this.target).paramsMap.put("images", string3);
                    ((Sarche) this.target).paramsMap.put("images2", string4);
                    ((Sarche) this.target).paramsMap.put("images3", string5);
                    ((Sarche) this.target).paramsMap.put("titel", string6);
                    ((Sarche) this.target).paramsMap.put("location", string7);
                    ((Sarche) this.target).paramsMap.put("sorche", string8);
                    ((Sarche) this.target).paramsMap.put("logolink", string10);
                    ((Sarche) this.target).paramsMap.put("lastdate", string11);
                    ((Sarche) this.target).paramsMap.put("applylink", string9);
                    ((Sarche) this.target).paramsMap.put("jobpapole", string12);
                    ((Sarche) this.target).paramsMap.put("jobediction", string13);
                    ((Sarche) this.target).paramsMap.put("jobstyle", string15);
                    ((Sarche) this.target).paramsMap.put("jobgander", string16);
                    ((Sarche) this.target).paramsMap.put("jobyear", string17);
                    ((Sarche) this.target).paramsMap.put("jobsalary", string18);
                    ((Sarche) this.target).paramsMap.put("possison", string19);
                    ((Sarche) this.target).paramsMap.put("jobexprimence", string14);
                    ((Sarche) this.target).paramsMap.put("fulldetails", string20);
                    ((Sarche) this.target).paramsMap.put("total_viwo", string21);
                    ((Sarche) this.target).paramsMap.put("user_type", string22);
                    ((Sarche) this.target).paramsMap.put("package_type", string23);
                    ((Sarche) this.target).paramsMap.put("uddokta_email", string24);
                    ((Sarche) this.target).paramsMap.put("uddokta_about", string25);
                    ((Sarche) this.target).paramsMap.put("uddokta_website", string26);
                    ((Sarche) this.target).paramsMap.put("company_logo", string27);
                    ((Sarche) this.target).paramsMap.put("apply_type", string28);
                    ((Sarche) this.target).paramsMap.put("apply_sub_type", string29);
                    ((Sarche) this.target).paramsMap.put("apply_value", string30);
                    ((Sarche) this.target).paramsMap.put("company_catagory", string31);
                    ((Sarche) this.target).paramsMap.put("working_sift", string32);
                    ((Sarche) this.target).paramsMap.put("working_time", string33);
                    ((Sarche) this.target).paramsMap.put("last_day", string34);
                    ((Sarche) this.target).paramsMap.put("last_month", string35);
                    ((Sarche) this.target).paramsMap.put("last_year", string36);
                    ((Sarche) this.target).items.add(((Sarche) this.target).paramsMap);
                }
                // The adapter and layout manager are only set when at least one row was parsed.
                if (((Sarche) this.target).items.size() > 0) {
                    JobsAdapter jobListAdapter2 = new JobsAdapter((Sarche) this.target);
                    ((Sarche) this.target).resultsList.setAdapter(jobListAdapter2);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager((Sarche) this.target, LinearLayoutManager.VERTICAL, false);
                    // A reversed layout puts item 0 at the bottom, so the last element of the
                    // response shows at the top.
                    linearLayoutManager.setReverseLayout(true);
                    linearLayoutManager.setStackFromEnd(true);
                    ((Sarche) this.target).resultsList.setLayoutManager(linearLayoutManager);
                }
            }
        } catch (JSONException e) {
            // Parse errors are only printed; the list stays cleared and visible.
            e.printStackTrace();
        }
    }

    /**
     * `commit` writes synchronously, so the preferences are empty once this returns.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    @Override
    public final void onSuccess() {
        // The default branch, like the one in `onError`, needs an `ErrorHandler` whose `target` is
        // a `WeeklyJobsFragment`.
        switch (this.kind) {
            case 6:
                ((User_Job_Details) this.target).imageLayout.setVisibility(View.VISIBLE);
                ((User_Job_Details) this.target).shimmerLayout.stopShimmer();
                ((User_Job_Details) this.target).shimmerLayout.setVisibility(View.GONE);
                return;
            default:
                ((WeeklyJobsFragment) ((ErrorHandler) this.target).target).shimmerThree.setVisibility(View.GONE);
                ((WeeklyJobsFragment) ((ErrorHandler) this.target).target).shimmerThree.stopShimmer();
                ((WeeklyJobsFragment) ((ErrorHandler) this.target).target).layoutThree.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * `target` must be a `b9.d_2`, and its four fields configure the encoder. After encoding and
     * finishing, the underlying writer is flushed but not closed, so the caller keeps ownership of
     * it.
     */
    public final void writeJson(u4.o_2 value, BufferedWriter writer) throws IOException {
        b9.d_2 config = (b9.d_2) this.target;
        b9.e_2 encoder = new b9.e_2(writer, config.a, config.b, config.c, config.d);
        encoder.f(value);
        encoder.h();
        encoder.b.flush();
    }

    /**
     * Releases the previous player before creating the next, so repeated calls don't keep native
     * players alive. `target` is nulled in between, so a failed `create`, which returns null,
     * never leaves a released player stored.
     */
    public final void playSound(androidx.appcompat.app.AppCompatActivity activity) {
        MediaPlayer player = (MediaPlayer) this.target;
        if (player != null) {
            player.release();
            this.target = null;
        }
        MediaPlayer newPlayer = MediaPlayer.create(activity, R.raw.favatite);
        this.target = newPlayer;
        if (newPlayer != null) {
            newPlayer.start();
            ((MediaPlayer) this.target).setOnCompletionListener(new PlayerCompletionListener(this));
        }
    }

    /**
     * Uses the current wall time. If `storage.E` accepts it, this sets the `T` flag and then
     * starts a session only when the process importance is 100, which is `IMPORTANCE_FOREGROUND`;
     * it passes `false`, so `_aib` is never added on this path.
     */
    public final void startSessionIfForeground() {
        ((l5_2) this.target).u();
        x6.l3_2 storage = ((x6.w3_2) ((l5_2) this.target).J).P;
        x6.w3_2.g(storage);
        ((x6.w3_2) ((l5_2) this.target).J).V.getClass();
        if (storage.E(System.currentTimeMillis())) {
            x6.l3_2 storage2 = ((x6.w3_2) ((l5_2) this.target).J).P;
            x6.w3_2.g(storage2);
            storage2.T.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                x6.d3_2 logger = ((x6.w3_2) ((l5_2) this.target).J).Q;
                x6.w3_2.i(logger);
                logger.W.b("Detected application was in foreground");
                ((x6.w3_2) ((l5_2) this.target).J).V.getClass();
                startSession(false, System.currentTimeMillis());
            }
        }
    }

    @Override
    public final void r(Dialog dialog) {
        dialog.dismiss();
    }

    /**
     * When `E(j)` is true, this sets the pending flag `T`, and under flag `k0` it also calls
     * `n().B()`. It records `j` in `W` every time, then starts a session whenever `T` reads true,
     * which includes a flag left set by an earlier call, since only `startSession` clears it.
     */
    public final void checkSession(boolean z, long j) {
        ((l5_2) this.target).u();
        ((l5_2) this.target).y();
        x6.l3_2 storage = ((x6.w3_2) ((l5_2) this.target).J).P;
        x6.w3_2.g(storage);
        if (storage.E(j)) {
            x6.l3_2 storage2 = ((x6.w3_2) ((l5_2) this.target).J).P;
            x6.w3_2.g(storage2);
            storage2.T.a(true);
            t9_2.c();
            if (((x6.w3_2) ((l5_2) this.target).J).O.C(null, x6.u2_2.k0)) {
                ((x6.w3_2) ((l5_2) this.target).J).n().B();
            }
        }
        x6.l3_2 storage2 = ((x6.w3_2) ((l5_2) this.target).J).P;
        x6.w3_2.g(storage2);
        storage2.W.b(j);
        x6.l3_2 storage3 = ((x6.w3_2) ((l5_2) this.target).J).P;
        x6.w3_2.g(storage3);
        if (storage3.T.b()) {
            startSession(z, j);
        }
    }

    /**
     * Does nothing unless `d()` returns true. The session id is `j` in whole seconds, so `j` =
     * 5000123 gives 5000. The id is logged as the "_sid" property, saved in `X`, and sent with the
     * "_s" event. Clearing `T` here is what stops `checkSession` from starting another session.
     */
    public final void startSession(boolean z, long j) {
        ((l5_2) this.target).u();
        if (((x6.w3_2) ((l5_2) this.target).J).d()) {
            x6.l3_2 storage = ((x6.w3_2) ((l5_2) this.target).J).P;
            x6.w3_2.g(storage);
            storage.W.b(j);
            ((x6.w3_2) ((l5_2) this.target).J).V.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            x6.d3_2 logger = ((x6.w3_2) ((l5_2) this.target).J).Q;
            x6.w3_2.i(logger);
            logger.W.c(Long.valueOf(elapsedRealtime), "Session started, time");
            Long valueOf = Long.valueOf(j / 1000);
            s4_2 eventLogger = ((x6.w3_2) ((l5_2) this.target).J).X;
            x6.w3_2.h(eventLogger);
            eventLogger.K(j, valueOf, "auto", "_sid");
            x6.l3_2 storage2 = ((x6.w3_2) ((l5_2) this.target).J).P;
            x6.w3_2.g(storage2);
            storage2.X.b(valueOf.longValue());
            x6.l3_2 storage3 = ((x6.w3_2) ((l5_2) this.target).J).P;
            x6.w3_2.g(storage3);
            storage3.T.a(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", valueOf.longValue());
            // `_aib` is added only when flag `b0` is on and the caller passed true.
            if (((x6.w3_2) ((l5_2) this.target).J).O.C(null, x6.u2_2.b0) && z) {
                bundle.putLong("_aib", 1);
            }
            s4_2 eventLogger2 = ((x6.w3_2) ((l5_2) this.target).J).X;
            x6.w3_2.h(eventLogger2);
            eventLogger2.C(j, bundle, "auto", "_s");
            ((r7_2) q7_2.J.I.a()).getClass();
            if (((x6.w3_2) ((l5_2) this.target).J).O.C(null, x6.u2_2.e0)) {
                x6.l3_2 storage4 = ((x6.w3_2) ((l5_2) this.target).J).P;
                x6.w3_2.g(storage4);
                String f = storage4.c0.f();
                // The "_ssr" event is sent only when the flag is on and a non-empty stored value
                // exists.
                if (!TextUtils.isEmpty(f)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_ffr", f);
                    s4_2 eventLogger3 = ((x6.w3_2) ((l5_2) this.target).J).X;
                    x6.w3_2.h(eventLogger3);
                    eventLogger3.C(j, bundle2, "auto", "_ssr");
                }
            }
        }
    }

    /**
     * Reports the failure as "sgf" with the throwable's message. When flag `n9` is on and `k0` was
     * never set by a success, it retries through `P3`.
     */
    @Override
    public final void z(Throwable th) {
        l5.j_2.B.g.i("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        m5.m2_2.q0(((w5.k_2) this.target).T, "sgf", new Pair<>("sgf_reason", th.getMessage()), new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(((w5.k_2) this.target).l0.get())));
        za.e0_2.J("Failed to initialize webview for loading SDKCore. ", th);
        bi enabledFlag = ji.n9;
        m5.q_2 settings = m5.q_2.d;
        if (((Boolean) settings.c.a(enabledFlag)).booleanValue() && !((w5.k_2) this.target).k0.get()) {
            // `getAndIncrement` returns the count before this failure, and the count rises even
            // when no retry follows. With a limit of 2 from `ji.o9`, failures at counts 0 and 1
            // retry, and the one at count 2 stops.
            int andIncrement = ((w5.k_2) this.target).l0.getAndIncrement();
            bi retryLimit = ji.o9;
            if (andIncrement < ((Integer) settings.c.a(retryLimit)).intValue()) {
                ((w5.k_2) this.target).P3();
            }
        }
    }

    /**
     * Stores both values without checking them; the caller must pair `kind` with a `target` of the
     * type the intended callbacks cast to.
     */
    public AudioPlayer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Mode 0 is `MODE_PRIVATE`. The restore check runs at once, so restored state is wiped before
     * any other method reads these preferences.
     */
    public AudioPlayer(Context context) {
        this.kind = 27;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        clearStateIfRestored(context);
    }

    /**
     * `target` stays null here. Each alpha distance is clamped into 0..1, giving 0.1 and 0.6, and
     * direction 0 is `SWIPE_DIRECTION_START_TO_END`.
     */
    public AudioPlayer(SwipeDismissBehavior behavior) {
        this.kind = 23;
        behavior.getClass();
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.1F), 1.0F));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.6F), 1.0F));
        behavior.setSwipeDirection(0);
    }

    /**
     * Delegates to the general constructor with `kind` 21.
     */
    public AudioPlayer(MaterialButtonToggleGroup group) {
        this(21, group);
    }

    /**
     * Stores `service` as `target` with `kind` 19, after first passing it to `za.g_2.t`.
     */
    public AudioPlayer(x6.o3_2 service) {
        this.kind = 19;
        za.g_2.t(service);
        this.target = service;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // `T` is inferred as an unchecked type at the call site, and erasure means the cast is
        // never checked at run time, so a checked `Throwable` passes through. The
        // `RuntimeException` return type lets callers write `throw sneakyThrow(...)`, so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
