/*
 * Kind-switched helper that bundles unrelated pieces. It provides a default value or the shared
 * archive request, two ReadableData readers, a single-thread timer scheduler, a module version
 * selection, field-value inspection and lazy creation of the spinner preference store. It also
 * holds tab indicator geometry, dialog model builders, a constant predicate and a no-op action.
 * The kind set by a constructor decides the branch in get, read, test and toString, while the
 * static methods ignore it. For the indicator, getIndicatorBounds computes one tab's rectangle and
 * updateIndicatorBounds interpolates the drawable's horizontal edges between two tabs' rectangles.
 */
package app.bridge;

import transport.ResourceFactory;
import transport.BufferReader;
import transport.DialogRequestListener;
import transport.ReadableData;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import tabs.TabLayout;

import messages.ErrorHandler;
import messages.TextProto;
import messages.PendingAdAction;

import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import support.ArchiveRequest;
import support.DefaultValue;
import support.SharedHandles;
import support.ValueProvider;
import support.RequestWrapper;

import util.AppConstants;

import values.ValueInspector;
import values.FieldValue;

import com.google.android.material.animation.AnimationUtils;
import builders.AlertDialogBuilder;
import core.ActionModel;
import core.ButtonModel;
import core.Checks;
import core.TextModel;
import functions.Action;
import functions.Condition;
import helpers.BinderHelper;
import prefs.SpinnerPersistence;
import tabs.TabItemView;

public class TabIndicatorHelper implements SelectionPolicy, ValueProvider, ValueInspector, BufferReader, ResourceFactory, Action, Condition {
    /**
     * Branch selector fixed by the constructor; a value not matched in a switch falls to that
     * switch's default branch.
     */
    public int kind;

    // Always uses kind 16; the argument is ignored.
    public TabIndicatorHelper(int i) {
        this(16, 0);
    }

    @Override
    public final Object get() {
        // Kind 2 creates a fresh DefaultValue on each call. Kind 3 returns the shared request
        // itself, while every other kind wraps it in a new RequestWrapper on each call; both of
        // these paths run a non-null check first.
        switch (this.kind) {
            case 2:
                return new DefaultValue();
            case 3:
                ArchiveRequest archiveRequest = SharedHandles.request;
                Checks.requireNonNull(archiveRequest);
                return archiveRequest;
            default:
                ArchiveRequest archiveRequest2 = SharedHandles.request;
                Checks.requireNonNull(archiveRequest2);
                return new RequestWrapper(archiveRequest2);
        }
    }

    @Override
    public final int read(ReadableData source, int count, Object byteBuffer, int offset) {
        switch (this.kind) {
            case 21:
                // Kind 21 skips count bytes and ignores the buffer.
                source.skipBytes(count);
                return 0;
            default:
                ByteBuffer byteBuffer2 = (ByteBuffer) byteBuffer;
                // The limit is narrowed to position + count so the fill stops after count bytes,
                // then restored. For example, position 10, limit 100 and count 5 fill up to index
                // 15, and the limit returns to 100.
                int limit = byteBuffer2.limit();
                byteBuffer2.limit(byteBuffer2.position() + count);
                source.fillBuffer(byteBuffer2);
                byteBuffer2.limit(limit);
                return 0;
        }
    }

    @Override
    public final Object create() {
        // A pool with one core thread, named from the grpc-timer-%d pattern.
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, DialogRequestListener.newThreadFactory("grpc-timer-%d"));
        try {
            // Asks the pool, through reflection, to drop cancelled tasks from its queue. A missing
            // method is skipped, runtime failures are rethrown and checked ones are wrapped in
            // RuntimeException.
            newScheduledThreadPool.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(newScheduledThreadPool, Boolean.TRUE);
        } catch (NoSuchMethodException unused) {
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
        // The wrapper hides the pool's configuration methods, so callers can schedule tasks but
        // cannot change its settings.
        return Executors.unconfigurableScheduledExecutorService(newScheduledThreadPool);
    }

    /**
     * Expects the executor returned by create; after shutdown it accepts no new tasks.
     */
    @Override
    public final void close(Object object) {
        ((ScheduledExecutorService) object).shutdown();
    }

    @Override
    public final ModuleSelection computeStatus(Context context, String minVersion, VersionSource maxVersion) {
        ModuleSelection result = new ModuleSelection();
        int localVersion = maxVersion.getLocalVersion(context, minVersion);
        result.localVersion = localVersion;
        // The remote version is always requested with the flag true, whatever the local version
        // is.
        int remoteVersion = maxVersion.getRemoteVersion(context, minVersion, true);
        result.remoteVersion = remoteVersion;
        // With no local version, the remote sign decides: 0 gives 0, negative gives -1, positive
        // gives 1. Otherwise a tie goes to remote, so local 4 and remote 4 give 1, while local 4
        // and remote 3 give -1.
        int selection = localVersion == 0 ? remoteVersion == 0 ? 0 : (remoteVersion < 0 ? -1 : 1) : remoteVersion < localVersion ? -1 : 1;
        result.selection = selection;
        return result;
    }

    /**
     * The argument must be a FieldValue, here and in getSize, or the cast throws
     * ClassCastException.
     */
    @Override
    public final boolean hasValue(Object safeParcel) {
        return ((FieldValue) safeParcel).hasValue();
    }

    @Override
    public final int getSize(Object safeParcel) {
        return ((FieldValue) safeParcel).getSize();
    }

    /**
     * Double-checked lazy creation of the shared SpinnerPersistence. The preferences are bound
     * only when the instance is first created, from that call's context, and later contexts are
     * not used.
     */
    public final SpinnerPersistence getPreferences(Context context) {
        if (SpinnerPersistence.instance == null) {
            synchronized (this) {
                if (SpinnerPersistence.instance == null) {
                    SpinnerPersistence.instance = new SpinnerPersistence();
                    SpinnerPersistence.preferences = context.getSharedPreferences("com.skydoves.powerspinenr", Context.MODE_PRIVATE);
                }
            }
        }
        return SpinnerPersistence.instance;
    }

    /**
     * True only when the calling thread's looper is the main looper; a thread without a looper
     * gives false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static RectF getIndicatorBounds(TabLayout tabLayout, View view) {
        final int y;
        // A null view yields an empty RectF with every edge at 0.
        if (view == null) {
            return new RectF();
        }
        // When tabLayout.p0 is set, or the view is not a TabItemView, the indicator spans the
        // view's full bounds in its parent.
        if (tabLayout.p0 || !(view instanceof TabItemView)) {
            int left = view.getLeft();
            int right = view.getRight();
            int top = view.getTop();
            y = view.getBottom();
            return new RectF(left, top, right, y);
        } else {
            TabItemView tabView = (TabItemView) view;

            int contentWidth = tabView.getContentWidth();

            final int contentHeight = tabView.getContentHeight();

            final int dimensionPixelSize = (int) AppConstants.dpToPx(tabView.getContext(), 24);

            // Content narrower than 24dp is widened to that size; the height gets no minimum.
            contentWidth = (contentWidth < dimensionPixelSize) ? dimensionPixelSize : contentWidth;

            // Integer division drops halves. Example: if 24dp converts to 72px, a tab with left 0,
            // right 200, top 0, bottom 48 and content 30 by 20 gets centre (100, 24) and bounds
            // (64, 14, 136, 34).
            final int centerX = (tabView.getLeft() + tabView.getRight()) / 2;

            y = (tabView.getTop() + tabView.getBottom()) / 2;

            final int halfWidth = contentWidth / 2;

            final int halfHeight = contentHeight / 2;

            // The bottom edge is derived from the content height, centred on the tab.
            return new RectF(centerX - halfWidth, y - halfHeight, centerX + halfWidth, y + halfHeight);
        }
    }

    /**
     * Returns a builder, not a built model. actionUrl is set only when the action URL is
     * non-empty; otherwise it keeps the builder's own value.
     */
    public static AlertDialogBuilder newTextModel(
            PendingAdAction errorAd) {
        AlertDialogBuilder builder =
                new AlertDialogBuilder(7, null);

        if (!TextUtils.isEmpty(errorAd.getActionUrl())) {
            String r = errorAd.getActionUrl();
            if (!TextUtils.isEmpty(r)) {
                builder.actionUrl = r;
            }
        }
        return builder;
    }

    public static ActionModel buildButtonModel(
            PendingAdAction errorAd,
            ErrorHandler errorT) {
        AlertDialogBuilder builder = newTextModel(errorAd);

        // An ErrorHandler equal to the default instance adds no button. Any other needs a
        // non-empty button color and text with a non-empty color, or IllegalArgumentException is
        // thrown. The checks run in order: text color (when text is present), then button color,
        // then whether text exists.
        if (!errorT.equals(ErrorHandler.getDefault())) {
            String text = null;

            if (!TextUtils.isEmpty(errorT.getColor())) {
                text = errorT.getColor();
            }

            TextModel textModel = null;

            if (errorT.hasText()) {
                final TextProto t = errorT.getText();

                String text2 = null;
                // Empty strings become null, so the model's text may be null but its color may
                // not.
                if (!TextUtils.isEmpty(t.getText())) {
                    text2 = t.getText();
                }

                String s = null;
                if (!TextUtils.isEmpty(t.getColor())) {
                    s = t.getColor();
                }

                if (TextUtils.isEmpty(s)) {
                    throw new IllegalArgumentException("Text model must have a color");
                }

                textModel = new TextModel(text2, s);
            }

            if (TextUtils.isEmpty(text)) {
                throw new IllegalArgumentException("Button model must have a color");
            }
            if (textModel == null) {
                throw new IllegalArgumentException("Button model must have text");
            }

            builder.button =
                    new ButtonModel(textModel, text);
        }

        return builder.build();
    }

    public static TextModel buildTextModel(
            TextProto textT) {
        // Same rules as the text part of buildButtonModel: empty text becomes null, and an empty
        // color throws IllegalArgumentException.
        String s = null;
        if (!TextUtils.isEmpty(textT.getColor())) {
            s = textT.getColor();
        }

        String text2 = null;
        if (!TextUtils.isEmpty(textT.getText())) {
            text2 = textT.getText();
        }

        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException("Text model must have a color");
        }

        return new TextModel(text2, s);
    }

    /**
     * Moves only the left and right edges and keeps the drawable's current top and bottom. A t of
     * 0 gives view1's edges and 1 gives view2's; a left edge going from 0 to 100 at t 0.5 gives
     * 50. A null view interpolates from or to an empty rectangle at 0.
     */
    public void updateIndicatorBounds(
            TabLayout tabLayout, View view1, View view2, float t, Drawable drawable) {
        RectF indicatorBounds = getIndicatorBounds(tabLayout, view1);
        RectF indicatorBounds2 = getIndicatorBounds(tabLayout, view2);
        drawable.setBounds(
                AnimationUtils.lerp((int) indicatorBounds.left, (int) indicatorBounds2.left, t),
                drawable.getBounds().top,
                AnimationUtils.lerp((int) indicatorBounds.right, (int) indicatorBounds2.right, t),
                drawable.getBounds().bottom);
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 27 rejects every input; all other kinds accept every input, including null.
        switch (this.kind) {
            case 27:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final String toString() {
        // Only kind 26 has a fixed label.
        switch (this.kind) {
            case 26:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    /**
     * Does nothing for every kind.
     */
    @Override
    public final void run() {
    }

    /**
     * The second argument is ignored; only the kind is stored.
     */
    public TabIndicatorHelper(int i, int i1) {
        this.kind = i;
    }

    /**
     * The Object argument is ignored; only the kind is stored.
     */
    public TabIndicatorHelper(int i, Object o) {
        this.kind = i;
    }

    /**
     * The argument is ignored and the kind is always 17.
     */
    public TabIndicatorHelper(BinderHelper helper) {
        this.kind = 17;
    }

    /**
     * Delegates with a null BinderHelper, so the result also has kind 17 and the argument is not
     * read.
     */
    public TabIndicatorHelper(Object o) {
        this((BinderHelper) null);
    }
}
