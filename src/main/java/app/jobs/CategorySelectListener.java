/*
 * Routes many unrelated callback interfaces through one class: kind selects a branch where one
 * interface serves several screens, and target holds the object each callback acts on, cast to the
 * type that callback expects. The constructor fixes target: most kinds get a fresh DialogSettings
 * that the setter methods fill in, kind 29 starts with none, the RequestSource form builds a latch
 * of one that the success, failure and completion callbacks release, and the two-argument form
 * takes any object. A listener must be built with the kind and target its callback expects, or the
 * cast in that callback throws ClassCastException.
 */
package app.jobs;

import android.view.View;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import app.core.AdRequestHost;
import jobs.JobsAdapter;
import app.dialogs.DismissListener;

import com.ixdeno.daliyjobs.Filtering_data;
import com.ixdeno.daliyjobs.JobDiteal;
import com.ixdeno.daliyjobs.Location;
import com.ixdeno.daliyjobs.Profile_Update;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Sarche;
import com.ixdeno.daliyjobs.UddoktaJob;
import com.ixdeno.daliyjobs.User_Job_Details;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.k11;
import com.google.android.gms.internal.ads.o71;
import com.google.android.gms.internal.ads.ok1;
import com.google.android.gms.internal.ads.u80;
import com.google.android.gms.internal.ads.wb_2;

import ads.client.ClientSettings;
import ads.error.AdErrorInfo;
import od.MessageDialog;
import api.ApiException;
import appset.TaskHelper;
import common.ContextBinding;
import common.ContextSource;
import connection.ConnectionEventListener;
import app.dialogs.DialogSettings;
import dialogstyle.DialogSettingsBuilder;
import dispatch.ResultDispatcher;
import display.AdInstance;
import androidx.core.content.res.ResourcesCompat;
import com.squareup.picasso.Callback;
import app.logging.Logger;
import measurement.AppMeasurementClient;
import measurement.ErrorReporter;
import measurement.EventListener;
import measurement.EventLogger;
import measurement.LogChannel;
import measurement.ResponseListener;
import measurement.ServiceHolder;
import measurement.ServiceImpl;
import network.RequestSource;
import overlay.CoreOverlayController;
import provider.ContextProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import result.ConnectionOutcome;
import spinner.ItemSelectionListener;
import taskutil.TaskUtils;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
import tasks.TaskFailureListener;
import tasks.TaskResult;
import tasks.TaskResultImpl;
import tasks.TaskSuccessListener;
import timing.ImpressionTimer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class CategorySelectListener implements DismissListener, app.welvevan.DismissListener, ItemSelectionListener, Response.ErrorListener,
        Callback, SwipeRefreshLayout.OnRefreshListener, Response.Listener, o71, ConnectionEventListener, TaskContinuation,
        ResponseListener, EventListener, TaskSuccessListener, TaskFailureListener, TaskCompleteListener,
        ContextProvider, DialogSettingsBuilder {

    /**
     * Read only by onDismiss, onErrorResponse, onRefresh and onSelectionChanged to pick a branch;
     * the constructors compare it with 29 and set 20.
     */
    public final int kind;
    /**
     * Not final: each callback casts it afresh, so whoever builds the listener decides its type.
     */
    public Object target;

    public CategorySelectListener(int kind) {
        this.kind = kind;
        // Kind 29 gets no DialogSettings, so calling a setter on it throws NullPointerException.
        if (kind != 29) target = new DialogSettings();
        else target = null;
    }

    public CategorySelectListener(int kind, Object o) {
        this.kind = kind;
        this.target = o;
    }

    public CategorySelectListener(RequestSource source) {
        this.kind = 20;
        // Any one of onSuccess, onFailure or onComplete drops the count from one to zero and frees
        // a waiter; later countDown calls leave a latch at zero unchanged.
        this.target = new CountDownLatch(1);
    }

    // Picks the log channel for the level and service/remote flags, then logs with up to three arguments.
    public final void logAtLevel(int level, String message, List args, boolean fromService, boolean remote) {
        // Index is level minus one: level 1 goes to debug, 2 to error, 4 to verbose, 5 to warning,
        // and any other level, including 3, to info.
        int index = level - 1;
        LogChannel channel;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        EventLogger logger = ((ServiceImpl) ((ServiceHolder) target).service).logger;
                        ServiceImpl.checkInitialized(logger);
                        channel = logger.info;
                    } else {
                        ServiceImpl service = (ServiceImpl) ((ServiceHolder) target).service;
                        // fromService wins over remote: when it is true the service warning
                        // channel is used whatever remote is; otherwise remote false picks the
                        // local channel and remote true the general warning channel.
                        if (fromService) {
                            EventLogger logger = service.logger;
                            ServiceImpl.checkInitialized(logger);
                            channel = logger.serviceWarning;
                        } else if (!remote) {
                            EventLogger logger = service.logger;
                            ServiceImpl.checkInitialized(logger);
                            channel = logger.localWarning;
                        } else {
                            EventLogger logger = service.logger;
                            ServiceImpl.checkInitialized(logger);
                            channel = logger.warning;
                        }
                    }
                } else {
                    EventLogger logger = ((ServiceImpl) ((ServiceHolder) target).service).logger;
                    ServiceImpl.checkInitialized(logger);
                    channel = logger.verbose;
                }
            } else {
                ServiceImpl service = (ServiceImpl) ((ServiceHolder) target).service;
                // The error branch uses the same fromService and remote order as the warning
                // branch.
                if (fromService) {
                    EventLogger logger = service.logger;
                    ServiceImpl.checkInitialized(logger);
                    channel = logger.serviceError;
                } else if (!remote) {
                    EventLogger logger = service.logger;
                    ServiceImpl.checkInitialized(logger);
                    channel = logger.localError;
                } else {
                    EventLogger logger = service.logger;
                    ServiceImpl.checkInitialized(logger);
                    channel = logger.error;
                }
            }
        } else {
            EventLogger logger = ((ServiceImpl) ((ServiceHolder) target).service).logger;
            ServiceImpl.checkInitialized(logger);
            channel = logger.debug;
        }
        // Only argument counts of one to three are passed on; an empty list or one with four or
        // more items logs the message alone, so with four arguments only channel.log(message)
        // runs.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
            return;
        }
        channel.logWithArg(args.get(0), message);
    }

    @Override
    public final void onDismiss() {
        // Kind 0 opens User_Job_Details from a Filtering_data screen; every other kind assumes the
        // JobsAdapter source is a Sarche.
        switch (kind) {
            case 0:
                Filtering_data f = (Filtering_data) ((JobsAdapter) ((JobClickListener) target).host).source;
                f.startActivity(new Intent(f, User_Job_Details.class));
                return;
            default:
                Sarche s = (Sarche) ((JobsAdapter) ((JobClickListener) target).host).source;
                s.startActivity(new Intent(s, User_Job_Details.class));
                return;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (kind) {
            case 5:
                // If the font cannot be loaded the error is dropped silently, since the dialog is
                // shown only with a non-null typeface.
                Typeface typeface = ResourcesCompat.getFont(((PendingFragment) ((AdRequestHost) target).owner).requireActivity(), R.font.banglafont);
                if (typeface != null) {
                    AdRequestHost adRequestHost2 = (AdRequestHost) target;
                    MessageDialog.show(((PendingFragment) adRequestHost2.owner).requireActivity(), "\u09ac\u09cd\u09af\u09b0\u09cd\u09a5", "\u09a8\u09c7\u099f\u0993\u09af\u09bc\u09be\u09b0\u09cd\u0995 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964", 2, typeface);
                }
                return;
            case 6:
                // Clearing isSubmitting before showing the failure lets the profile form be
                // submitted again.
                Profile_Update p = (Profile_Update) target;
                p.isSubmitting = false;
                Profile_Update.showFailedMessage(p);
                return;
            // Volley errors for other kinds are ignored.
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void onShown(wb_2 value) {
    }

    @Override
    public final void i(Object o) {
        ((u80) target).p1((AdErrorInfo) o);
    }

    public final void setCancelable(Boolean cancelable) {
        ((DialogSettings) target).cancelable = cancelable;
    }

    public final void setBaseWidth(Integer baseWidth) {
        ((DialogSettings) target).baseWidth = baseWidth;
    }

    public final void setBaseHeight(Integer baseHeight) {
        ((DialogSettings) target).baseHeight = baseHeight;
    }

    public final void setDismissOnBack(Boolean dismissOnBack) {
        ((DialogSettings) target).dismissOnBack = dismissOnBack;
    }

    public final void setWidthScale(Float widthScale) {
        ((DialogSettings) target).widthScale = widthScale;
    }

    public final void setHeightScale(Float heightScale) {
        ((DialogSettings) target).heightScale = heightScale;
    }

    public final void setMessageColor(Integer messageColor) {
        ((DialogSettings) target).messageColor = messageColor;
    }

    public final void setTitleColor(Integer titleColor) {
        ((DialogSettings) target).titleColor = titleColor;
    }

    public final void setButtonColor(Integer buttonColor) {
        ((DialogSettings) target).buttonColor = buttonColor;
    }

    public final void setButtonTextColor(Integer buttonTextColor) {
        ((DialogSettings) target).buttonTextColor = buttonTextColor;
    }

    public final void setCanceledOnTouchOutside(Boolean canceledOnTouchOutside) {
        ((DialogSettings) target).canceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            // Kind 4 reloads pending items; any other kind assumes a RejectedJobsFragment target
            // and reloads rejected jobs, each time clearing the list first.
            case 4:
                ((PendingFragment) target).items.clear();
                ((PendingFragment) target).loadPending();
                return;
            default:
                ((RejectedJobsFragment) target).rejectedJobs.clear();
                ((RejectedJobsFragment) target).fetchRejectedJobs();
                return;
        }
    }

    @Override
    public final void onResponse(Object result) {
        // Only this exact text, compared case-sensitively, counts as success; any other response,
        // including one that differs only in case or spacing, takes the failure branch.
        if (((String) result).equals("Password Change Successfully")) {
            ((PasswordChangeClickListener) target).progressLayout.setVisibility(View.GONE);
            ((PasswordChangeClickListener) target).passwordFormLayout.setVisibility(View.GONE);
            ((PasswordChangeClickListener) target).newPasswordField.setEnabled(true);
            ((PasswordChangeClickListener) target).confirmPasswordField.setEnabled(true);
            ((PasswordChangeClickListener) target).buttonLayout.setVisibility(View.VISIBLE);
            // new Handler() binds to the calling thread's Looper, so this must run on a Looper
            // thread such as the main thread, where Volley delivers responses by default; the
            // runnable with mode 0 runs three seconds later.
            new Handler().postDelayed(new UploadResultRunnable(this, 0), 3000L);
        } else {
            ((PasswordChangeClickListener) target).progressLayout.setVisibility(View.GONE);
            ((PasswordChangeClickListener) target).buttonLayout.setVisibility(View.GONE);
            ((PasswordChangeClickListener) target).loadingLayout.setVisibility(View.VISIBLE);
            // The failure path shows the loading layout instead of the button layout and schedules
            // mode 1 after the same three seconds.
            new Handler().postDelayed(new UploadResultRunnable(this, 1), 3000L);
        }
    }

    @Override
    public final void onError(Exception e) {
        // The first image of JobDiteal failed to load: its shimmer shows and runs again, and its
        // layout stays hidden.
        JobDiteal j = (JobDiteal) target;
        // Shimmer is made visible before startShimmer so the animation can be seen.
        j.shimmerFirst.setVisibility(View.VISIBLE);
        j.shimmerFirst.startShimmer();
        j.imageLayout1.setVisibility(View.GONE);
    }

    /**
     * The first image of JobDiteal has loaded: its shimmer stops and hides, and its layout shows.
     */
    @Override
    public final void onSuccess() {
        ((JobDiteal) target).shimmerFirst.stopShimmer();
        ((JobDiteal) target).shimmerFirst.setVisibility(View.GONE);
        ((JobDiteal) target).imageLayout1.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onComplete() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void z(Throwable t) {
        // The throwable's message, which may be null, goes into a k0_2 handed to the target's o1
        // while the target's monitor is held.
        ok1 future = (u80) target;
        String s = t.getMessage();
        synchronized (future) {
            future.o1(new com.google.android.gms.internal.ads.k0_2(s, 7, 0));
        }
    }

    @Override
    public final Object provideInstance() {
        Context context = ((ContextSource) target).module.context;
        // A null context is not wrapped but turned into NullPointerException, because this
        // provider must not return null.
        if (context != null) {
            return new ContextBinding(context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final void onFinish() {
        // Both the ad request and the timer must be set; if either is null nothing is logged or
        // cancelled, so repeated calls after clearing are harmless.
        if (((AdInstance) target).impression.adRequest != null && ((AdInstance) target).impression.timer != null) {
            Logger.log("Impression timer onFinish for: " + ((AdInstance) target).impression.adRequest.config.id);
            ((ImpressionTimer) ((AdInstance) target).impression.timer).cancel();
        }
    }

    @Override
    public final void onLogEvent(String event, Bundle params) {
        // Only an empty or null event name is handled here; any non-empty name throws
        // IllegalStateException.
        if (!TextUtils.isEmpty(event)) {
            AppMeasurementClient client = (AppMeasurementClient) target;
            client.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        AppMeasurementClient client = (AppMeasurementClient) target;
        ((ServiceImpl) client.service).clock.getClass();
        // Empty-event calls are logged as "_err" with origin "auto", timestamped with the current
        // wall-clock time.
        client.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
    }

    @Override
    public final void onResponse(String url, int statusCode, Throwable throwable, byte[] responseBytes, Map params) {
        ((ErrorReporter) target).report(url, statusCode, throwable, responseBytes, params);
    }

    @Override
    public final Object handleTaskResult(TaskResult result) {
        TaskHelper helper = (TaskHelper) target;
        // Successful and cancelled results pass through unchanged; only failures are examined.
        if (result.isSuccessful() || ((TaskResultImpl) result).cancelled) {
            return result;
        }
        Exception e = result.getException();
        if (e instanceof ApiException) {
            int code = ((ApiException) e).status.code;
            // Status 15 becomes a timed-out failure, 17 and 43001 to 43003 trigger a fresh
            // getAppSetId call whose task replaces this one, 43000 becomes an internal-error
            // failure, and any other code keeps the original failed result.
            if (code != 15) {
                if (code == 17 || code == 43001 || code == 43002 || code == 43003) {
                    return helper.client.getAppSetId();
                }
                if (code == 43000) {
                    return TaskUtils.fail(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
            } else {
                return TaskUtils.fail(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
            return result;
        }
        // Failures from exceptions other than ApiException are also returned unchanged.
        return result;
    }

    @Override
    public final void onEvent(ConnectionOutcome event) {
        ((ResultDispatcher) target).dispatch(event);
    }

    @Override
    public final void onSelectionChanged(CharSequence text, int start, Object selected, int length) {
        // Only kinds other than 3 store the selected item; for example, with kind 1 and a selected
        // "Driver" the static savedCategory becomes "Driver".
        switch (kind) {
            case 3:
                String s = (String) selected;
                int dm = Location.DEFAULT_MODE;
                return;
            default:
                UddoktaJob.savedCategory = (String) selected;
                return;
        }
    }

    public final void handleOverlayEvent(k11 event) {
        CoreOverlayController controller = (CoreOverlayController) target;
        controller.getClass();
        String eventUrl = event.b;
        // A non-empty event URL replaces lastUrl unless the ji.bb flag in the client settings is
        // on; an empty URL leaves lastUrl as it was.
        if (!TextUtils.isEmpty(eventUrl)) {
            bi biVar = ji.bb;
            if (!((Boolean) ClientSettings.instance.flags.a(biVar)).booleanValue()) {
                controller.lastUrl = eventUrl;
            }
        }
        int eventType = event.a;
        String eventName;
        // Three event types map to a name reported at the end, 8157 resets the controller without
        // reporting, 8160 to 8162 report a failure, and every other type does nothing.
        switch (eventType) {
            case 8152:
                eventName = "onLMDOverlayOpened";
                break;
            case 8153:
                eventName = "onLMDOverlayClicked";
                break;
            case 8155:
                eventName = "onLMDOverlayClose";
                break;
            case 8157:
                // Closing clears lastUrl, lastOrigin and isOpen before returning, so no event name
                // is reported for this type.
                controller.lastUrl = null;
                controller.lastOrigin = null;
                controller.isOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                Map<String, String> params = new HashMap<>();
                // The failure carries its own type as text; for 8161 the params map is {"error":
                // "8161"}.
                params.put("error", String.valueOf(eventType));
                controller.reportEventWithParams("onLMDOverlayFailedToOpen", params);
                return;
            default:
                return;
        }
        controller.reportEvent(eventName);
    }
}
