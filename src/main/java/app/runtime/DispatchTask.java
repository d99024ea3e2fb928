/*
 * Runs one of sixteen unrelated jobs, chosen by the kind passed to the constructor, against a
 * single target object whose type depends on that kind. The jobs include releasing a timed wake
 * lock, failing an RPC task on timeout, and expiring a stored app set ID. Others start consent
 * form loading, record an app-backgrounded event, settle a bottom sheet, show an in-app popup
 * window, close transport streams, and drain a timed task queue. Any kind outside 0–15 falls
 * through to trimming and rebuilding a disk cache. Each run call performs one job; the task keeps
 * no state between runs apart from its two final fields.
 */
package app.runtime;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.o9_2;
import sheets.BottomSheetBehavior;
import textfield.TextInputLayout;

import java.io.IOException;
import java.util.logging.Logger;

import app.dialogs.DialogSettings;
import app.dialogs.EntryAnimator;
import app.dialogs.SwipeDismissTouchListener;
import app.dialogs.WindowInsetsHelper;
import app.dialogs.WindowSwipeHandler;
import app.jobs.AdLoadHandler;
import app.jobs.DialogClickListener3;
import app.jobs.LogoutContextHolder;
import app.jobs.ErrorHandler;

import analytics.BackgroundEvent;
import analytics.EventLog;
import analytics.EventLogger;
import analytics.Flags;
import analytics.MeasurementPrefs;
import analytics.MeasurementService;
import analytics.Monitor;
import analytics.SessionTracker;

import anim.ShowAnimationListener;

import appset.AppSetIdStore;

import cache.DiskCache;

import app.builder.AlertDialogBuilder;

import consent.ConsentComponent;
import consent.ConsentError;
import consent.ConsentForm;
import consent.ConsentState;
import consent.DelegateProvider;
import consent.FormCallback;
import consent.FormComponent;
import consent.FormLoader;
import consent.FormModule;
import consent.FormPresenterProvider;
import consent.FormRequest;
import consent.LoadSuccessListener;
import consent.MainThread;
import consent.Provider;
import consent.ScopedProvider;

import diagnostics.Logging;

import inapp.MessageDisplay;
import inapp.ShowMessageTask;

import logging.AdLog;

import modal.ModalPopup;

import app.popup.PopupController;

import sheets.StateSettler;

import streams.BufferedSink;
import streams.DiscardingSink;
import streams.Streams;

import tasks.ListenerHolder;
import tasks.TaskSource;

import timing.TaskQueue;

import transport.Connection;
import transport.Stream;

import app.core.AdRequestHost;

import wakelock.TimedWakeLock;

// A runnable whose kind selects which task it performs on its target
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch taken in run; kinds 0 to 15 each have a case, and every other value goes
     * to the default disk-cache job.
     */
    public final int kind;
    /**
     * Cast in run to the type its kind expects, so a mismatched kind and target pair fails with
     * ClassCastException when the task runs.
     */
    public final Object target;

    /**
     * Everything happens under the wake lock's own monitor, so acquire or release calls that use
     * that monitor cannot interleave. If forceRelease still leaves the lock held, the reference
     * count is forced to 1 so that the single release call below drops it however many
     * acquisitions were outstanding.
     */
    private void forceReleaseWakeLock() {
        TimedWakeLock wakeLock = (TimedWakeLock) target;
        synchronized (wakeLock.lock) {
            if (wakeLock.isHeld()) {
                Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wakeLock.forceRelease();
                if (wakeLock.isHeld()) {
                    wakeLock.refCount = 1;
                    wakeLock.release();
                }
            }
        }

    }

    /**
     * Calls the listener while holding the holder's lock, so the listener cannot be replaced or
     * cleared between the null check and the call; a null listener makes this a no-op.
     */
    private void flushPending() {
        synchronized (((ListenerHolder)this.target).lock) {
            if (((ListenerHolder)this.target).listener != null) {
                ((ListenerHolder)this.target).listener.onComplete();
            }
        }
    }

    /**
     * Submits the connection's pending task to its executor first. It then raises the limit to
     * Integer.MAX_VALUE under the connection lock and calls onLimitChanged while still holding
     * that lock, so observers see the new limit atomically.
     */
    private void scheduleRun() {
        ((Connection) target).getClass();
        ((Connection) target).executor.execute(((Connection) target).pendingTask);
        synchronized (((Connection)this.target).lock) {
            ((Connection)this.target).limit = Integer.MAX_VALUE;
            ((Connection)this.target).onLimitChanged();
        }
        ((Connection) target).getClass();
    }

    /**
     * Loops until runDue returns -1. A positive result is the time in nanoseconds until the next
     * due task, and the thread waits that long on the queue's monitor. A result of 0 runs the loop
     * again at once. For example, 2,500,000 ns splits into wait(2, 500000).
     */
    private void waitUntilDue() {
        while (true) {
            long now = System.nanoTime();
            long waitNanos = ((TaskQueue) target).runDue(now);
            if (waitNanos == -1) return;
            if (waitNanos > 0) {
                // Object.wait takes whole milliseconds plus a nanosecond remainder, so the total
                // is split: 7,300,123 ns becomes 7 ms and 300,123 ns.
                long millis = waitNanos / 1000000L;
                waitNanos -= (millis * 1000000L);
                TaskQueue queue;
                synchronized (queue = (TaskQueue) target) {
                    // wait must be called while owning the queue's monitor, hence the synchronized
                    // block; an interrupt only ends the wait early and the loop calls runDue
                    // again.
                    try {
                        ((TaskQueue) target).wait(millis, (int) waitNanos);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
    }

    /**
     * Runs entirely under the cache's monitor and does nothing unless the cache is initialized and
     * not closed. A failed trim only sets trimFailed, and the rebuild step still runs.
     */
    private void flushAndRecover() {
        synchronized ((DiskCache) target) {
            // The non-short-circuit | evaluates both plain field reads, which has no side effect,
            // so the result equals that of ||.
            if (!((DiskCache) target).initialized | ((DiskCache)target).closed) {
                return;
            }
            try {
                ((DiskCache)target).trimToSize();
            } catch (IOException ignored3) {
                ((DiskCache)target).trimFailed = true;
            }
            // If the rebuild throws, rebuildFailed is set and the journal writer is replaced by a
            // BufferedSink over a DiscardingSink. Later journal writes then have a sink to go to
            // instead of the one that failed.
            try {
                if(((DiskCache)target).needsRebuild()) {
                    ((DiskCache)target).rebuildJournal();
                    ((DiskCache)target).redundantOpCount = 0;
                }
            } catch (IOException ignored2) {
                ((DiskCache)target).rebuildFailed = true;
                // touches Streams so that its logger is initialized
                Logger logger = Streams.logger;
                ((DiskCache)target).journalWriter = new BufferedSink(new DiscardingSink());
            }
        }
    }

    /**
     * The kind must match the runtime type of the object, because run casts the target without
     * checking.
     */
    public DispatchTask(int kind, Object o) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final void run() {
        // Each case casts target to the type listed for its kind and breaks after its job, except
        // kind 12, which always throws.
        switch(this.kind) {
            case 0: {
                HostRef executor = (HostRef) target;
                executor.runPending();
                break;
            }
            // Kind 1 fetches content only when the fetcher is enabled and either has no content or
            // its content is not fresh, and only if the hj.b flag value is true.
            case 1: {
                ContentFetcher contentFetcher = (ContentFetcher) target;
                if (contentFetcher.enabled && (!contentFetcher.hasContent() || !contentFetcher.isContentFresh())) {
                    if (((Boolean) hj.b.m()).booleanValue()) {
                        synchronized (contentFetcher.lock) {
                            if (Looper.getMainLooper() != null) {
                                // The loader is created lazily under the fetcher's lock, so
                                // concurrent runs share one instance; a missing main looper skips
                                // the fetch entirely.
                                if (contentFetcher.contentLoader == null) {
                                    contentFetcher.contentLoader = new be();
                                }
                                contentFetcher.contentLoader.b();
                                AdLog.debug("start fetching content...");
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // Logs "No response" only when trySetException returns true; a false return means
                // the exception was not set, and nothing is logged.
                if(((TaskSource) target).trySetException(new IOException("TIMEOUT")))
                    Log.w("Rpc", "No response");
                break;
            }
            case 3: {
                AppSetIdStore store = (AppSetIdStore) target;
                // A missing timestamp reads as -1, which leaves expiry at -1 so nothing is
                // removed. Otherwise expiry is the last-use time plus 33,696,000,000 ms; for
                // example, 1,000,000 gives 33,697,000,000.
                long lastUsed = store.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
                long expiry = -1;
                if (lastUsed != expiry) {
                    expiry = lastUsed + 33696000000L;
                }

                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    Context context = store.context;
                    // Each key is removed in its own commit, which returns false on a failed
                    // write. A failure is logged and does not stop removal of the second key.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        // String.valueOf never returns null here, so the length test only decides
                        // whether the package name is appended; an empty name logs the bare
                        // message.
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }

                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                    }

                }
                break;
            }
            case 4: {
                ConsentError error = new ConsentError("Web view timed out.",4);
                // getAndSet(null) takes the callback and clears it in one atomic step, so callers
                // that take it the same way deliver at most one result; if it was already cleared,
                // the timeout does nothing.
                FormCallback callback = (FormCallback) ((ConsentForm)target).callbackRef.getAndSet(null);
                if (callback != null) {
                    callback.onFailure(error.toFormError());
                }
                break;
            }
            case 5: {
                androidx.fragment.app.f_2 f = (androidx.fragment.app.f_2) target;
                AdRequestHost adRequestHost = (AdRequestHost)f.J;
                ConsentState consentState = (ConsentState)f.K;
                Activity host = (Activity)adRequestHost.activity;
                AdLoadHandler adLoadHandler = new AdLoadHandler(adRequestHost, consentState);
                // If consent state already reports ready, the ad-load handler is told directly
                // with null and no form is built.
                if (((ConsentState) ((Provider) ConsentComponent.from(host).consentStateProvider).get()).isReady()) {
                    adLoadHandler.onAdLoaded(null);
                    break;
                }
                FormLoader formLoader = (FormLoader)((Provider)ConsentComponent.from(host).formLoaderProvider).get();

                // MainThread.check is repeated before reading the loader's request, so the whole
                // form setup is expected on the main thread.
                MainThread.check();
                LoadSuccessListener successListener = new LoadSuccessListener(host, adLoadHandler);
                DialogClickListener3 dialogClickListener3 = new DialogClickListener3(18, adLoadHandler);
                formLoader.getClass();
                MainThread.check();
                FormRequest request = (FormRequest) formLoader.requestRef.get();
                // No pending request means no form can be built, so the error listener receives a
                // code-3 ConsentError and loading stops.
                if (request == null) {
                    dialogClickListener3.handle(new ConsentError("No available form can be built.",3).toFormError());
                    break;
                }

                FormComponent formComponent = (FormComponent)formLoader.componentProvider.get();
                formComponent.getClass();

                ConsentComponent parent = formComponent.parent;

                Provider appProvider = (Provider) parent.appProvider;
                Provider responseProvider = ScopedProvider.wrap(new ErrorHandler(26, appProvider));

                androidx.fragment.app.q_2 requestHolder = new androidx.fragment.app.q_2(request);
                // The delegate provider is created empty so that FormModule and the presenter
                // provider can hold a reference to it before the scoped form factory that depends
                // on them exists.
                DelegateProvider formProvider = new DelegateProvider();

                FormModule formModule = new FormModule(appProvider, responseProvider, (Provider) parent.handlerProvider, (Provider) parent.executorProvider, formProvider, (Provider) parent.storeProvider);

                FormPresenterProvider presenterProvider = new FormPresenterProvider(responseProvider, formModule);

                Provider formFactory = ScopedProvider.wrap(new androidx.appcompat.widget.w_2(appProvider, (Provider) parent.settingsProvider, responseProvider, (Provider) parent.storeProvider, requestHolder, presenterProvider));

                // The delegate may be assigned only once; finding one already set throws
                // IllegalStateException before the form is loaded.
                if (formProvider.delegate != null)
                    throw new IllegalStateException();

                formProvider.delegate = formFactory;

                ((ConsentForm)formProvider.get()).load(successListener, dialogClickListener3);
                break;
            }
            case 6: {
                BackgroundEvent event = (BackgroundEvent) target;
                LogoutContextHolder logoutContextHolder = event.holder;
                long timestamp = event.timestampMillis;
                long elapsedMillis = event.elapsedMillis;
                ((SessionTracker) logoutContextHolder.session).checkOnWorkerThread();
                EventLog eventLog = ((MeasurementService) ((SessionTracker)logoutContextHolder.session).service).log;
                MeasurementService.requireLog(eventLog);
                eventLog.debugChannel.log("Application going to the background");
                MeasurementPrefs prefs = ((MeasurementService) ((SessionTracker)logoutContextHolder.session).service).prefs;
                MeasurementService.requirePrefs(prefs);
                // The persisted background flag is set before the tracker's in-memory inBackground
                // field, so both record that the app is backgrounded.
                prefs.backgroundFlag.set(true);
                SessionTracker tracker = (SessionTracker) logoutContextHolder.session;
                tracker.checkOnWorkerThread();
                tracker.inBackground = true;
                // The idle tracker receives the elapsed time only when the config is not remote;
                // its monitor check runs first.
                if(!((MeasurementService) ((SessionTracker)logoutContextHolder.session).service).config.isRemote()) {
                    x3_2 idleTracker = ((SessionTracker)logoutContextHolder.session).idleTracker;
                    ((Monitor)idleTracker.c).check();
                    ((SessionTracker) logoutContextHolder.session).idleTracker.a(elapsedMillis, false, false);
                }
                ((o9_2) n9_2.J.I.a()).getClass();
                // With the backgroundTimestamp flag on, only a trace line with the wall-clock
                // timestamp is written. Otherwise an "_ab" event with origin "auto" and an empty
                // bundle is logged at that timestamp.
                if(((MeasurementService) ((SessionTracker)logoutContextHolder.session).service).config.isEnabled(null, Flags.backgroundTimestamp)) {
                    EventLog backgroundLog = ((MeasurementService) ((SessionTracker)logoutContextHolder.session).service).log;
                    MeasurementService.requireLog(backgroundLog);
                    backgroundLog.traceChannel.logValue(timestamp, "Application backgrounded at: timestamp_millis");
                } else {
                    EventLogger eventLogger = ((MeasurementService) ((SessionTracker)logoutContextHolder.session).service).events;
                    MeasurementService.requireEvents(eventLogger);
                    eventLogger.logEvent(timestamp, new Bundle(), "auto", "_ab");
                }
                break;
            }
            case 7: {
                forceReleaseWakeLock();
                break;
            }
            case 8: {
                flushPending();
                break;
            }
            case 9: {
                StateSettler settler = (StateSettler) target;
                // Clearing posted first lets settle post this task again when settling continues.
                settler.posted = false;
                // While M is non-null and continueSettling returns true, settle is called again
                // with the same target state. Otherwise, if L equals 2, E is called with the
                // target state.
                if (((BottomSheetBehavior) settler.behavior).M != null && ((BottomSheetBehavior) settler.behavior).M.continueSettling()) {
                    settler.settle(((StateSettler) target).targetState);
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) settler.behavior;
                    int i = behavior.L;
                    if (i == 2) {
                        behavior.E(((StateSettler) target).targetState);
                    }
                }
                break;
            }
            case 10: {
                View view = ((TextInputLayout) target).K.O;
                // jumpDrawablesToCurrentState follows the click so the view's drawables show their
                // new state at once instead of animating into it.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                break;
            }
            case 11: {
                ShowMessageTask task = (ShowMessageTask) target;

                WindowInsetsHelper helper = task.display.windowHelper;
                PopupController controller = task.popup;
                Activity activity = task.activity;
                PopupController current = helper.current;

                // Only one popup may be shown at a time. If the helper's current popup root is
                // still shown, the new one is refused, although the entry animation block below
                // still runs.
                if (current == null ? false : current.getRoot().isShown()) {
                    Logging.warn("Fiam already active. Cannot show new Fiam.");
                } else if (!activity.isFinishing()) {
                    DialogSettings settings = controller.getSettings();
                    // WindowManager.LayoutParams takes width, height, type, flags and format, so
                    // buttonColor supplies the width, buttonTextColor the height and messageColor
                    // the flags.
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(settings.buttonColor, settings.buttonTextColor, 1003, settings.messageColor, -3);
                    Rect rect = WindowInsetsHelper.getInsets(activity);

                    // titleColor is also the gravity set below. When all of the 0x30 bits
                    // (Gravity.TOP) are present, the window's y offset is the activity's top
                    // inset.
                    if ((settings.titleColor & 0x30) == 0x30) {
                        layoutParams.y = rect.top;
                    }

                    layoutParams.dimAmount = 0.3f;
                    layoutParams.gravity = settings.titleColor;
                    // No window animation resource is used; the entry motion comes from the view
                    // animation below.
                    layoutParams.windowAnimations = 0;

                    WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                    windowManager.addView(controller.getRoot(), layoutParams);

                    Rect insets = WindowInsetsHelper.getInsets(activity);

                    Logging.logPair("Inset (top, bottom)", insets.top, insets.bottom);
                    Logging.logPair("Inset (left, right)", insets.left, insets.right);

                    // Only ModalPopup roots get swipe-to-dismiss. A width of -1 (MATCH_PARENT)
                    // uses the plain swipe listener; any other width uses the handler that also
                    // moves the window through the window manager.
                    if (controller instanceof ModalPopup) {
                        AlertDialogBuilder dismissCallback = new AlertDialogBuilder(helper, controller, 4);
                        SwipeDismissTouchListener touchListener = null;

                        if (settings.buttonColor == -1)
                            touchListener = new SwipeDismissTouchListener(controller.getTouchView(), dismissCallback);
                        else
                            touchListener = new WindowSwipeHandler(controller.getTouchView(), dismissCallback, layoutParams, windowManager, controller);

                        controller.getTouchView().setOnTouchListener(touchListener);
                    }

                    // Recording the controller here is what makes the shown-check above refuse the
                    // next popup while this one is visible.
                    helper.current = controller;
                } else
                    Logging.warn("Activity is finishing or does not have valid window token. Cannot show FIAM.");

                // This block runs after all branches of the show logic, including when the popup
                // was refused. The root is made transparent, measured, and translated up by its
                // measured height; a height of 300 gives the point (0, -300).
                if (task.popup.getSettings().canceledOnTouchOutside) {
                    MessageDisplay display = task.display;
                    EntryAnimator animator = display.animator;
                    Application application = display.application;
                    ViewGroup root = task.popup.getRoot();
                    animator.getClass();
                    root.setAlpha(0);
                    root.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    Point point = new Point(0, root.getMeasuredHeight() * -1);
                    // The 1 ms animation only positions the root off-screen; ShowAnimationListener
                    // receives the animator callbacks from that point on.
                    root.animate().translationX(point.x).translationY(point.y).setDuration(1).setListener(new ShowAnimationListener(root, application));
                }
                break;
            }
            case 12: {
                // Kind 12 always throws, using the builder's text as the NullPointerException
                // message.
                throw new NullPointerException(((StringBuilder) target).toString());
            }
            case 13: {
                Object o = target;
                try {
                    // Buffered bytes are written out before the sink is closed. An IOException at
                    // any of the three steps is passed to the connection's fail and does not skip
                    // the later closes.
                    if (((Stream)o).sink != null && ((Stream)o).buffer.size > 0) {
                        ((Stream)o).sink.write(((Stream)o).buffer, ((Stream)o).buffer.size);
                    }
                } catch (IOException e) {
                    ((Connection) ((Stream)o).connection).fail(e);
                }

                ((Stream)o).buffer.getClass();
                try {
                    if (((Stream)o).sink != null) {
                        ((Stream)o).sink.close();
                    }
                } catch (IOException e) {
                    ((Connection)((Stream)o).connection).fail(e);
                }
                try {
                    if (((Stream)o).source != null) {
                        ((Stream)o).source.close();
                    }
                } catch (IOException e) {
                    ((Connection)((Stream)o).connection).fail(e);
                }
                break;
            }
            case 14: {
                scheduleRun();
                break;
            }
            case 15: {
                waitUntilDue();
                break;
            }
            // Any kind other than 0 through 15 ends up here.
            default:
                flushAndRecover();
        }
    }

    /**
     * Shortcut that fixes the kind at 3, the app set ID expiry job.
     */
    public DispatchTask(AppSetIdStore store) {
        this.kind = 3;
        this.target = store;
    }
}
