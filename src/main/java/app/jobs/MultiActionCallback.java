/*
 * Implements a dozen callback interfaces used by in-app messaging, the transport event store and
 * component registration in one class. The mode given to the constructor selects the behaviour
 * inside each method. The same mode number means different things in different methods: in accept,
 * 3 logs a cache hit; in apply, 3 runs a SQL query; in create, 3 returns a scheduled executor.
 * Some branches create further instances, such as the context query in apply, which hands its
 * cursor to a new mode-7 instance.
 */
package app.jobs;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.p3_2;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import campaigncontent.CampaignContent;
import campaigns.FetchResponse;
import campaigns.Impression;
import campaigns.ImpressionList;
import completion.CompleteSource;
import components.ComponentCreator;
import components.RegistrarProcessor;
import deferred.ProviderHandler;
import deferred.ValueProvider;
import enums.EnumOrdinals;
import eventstore.EventStore;
import eventstore.StoreFunction;
import executors.MainThreadExecutor;
import androidx.core.graphics.Insets;
import messaging.MessagingLog;
import pipeline.PipelineFunction;
import platforminfo.UserAgentBuilder;
import platforminfo.VersionEntry;
import platforminfo.VersionRegistry;
import platforminfo.VersionSource;
import priority.PriorityMapper;
import reactive.OptionalResult;
import rxfunctions.RxAction;
import rxfunctions.RxConsumer;
import rxfunctions.RxFunction;
import rxfunctions.RxPredicate;
import streams.EmptyResult;
import streams.IterableFlow;
import sync.StoreTimeoutException;
import tasks.SuccessListener;
import transport.TransportContextEntry;
import ui.ContextBuilder;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MultiActionCallback implements OnApplyWindowInsetsListener, StoreFunction, PipelineFunction, VersionSource, RegistrarProcessor, ProviderHandler, SuccessListener, RxAction, RxFunction, RxPredicate, ComponentCreator, RxConsumer {
    public final int mode;

    public MultiActionCallback(int mode) {
        this.mode = mode;
    }

    /**
     * Each mode casts its argument to the type its message needs: String for 2, Boolean for 6,
     * FetchResponse for 8, and Throwable for 4, 5, 7, 9 and every unmatched mode. Any other type
     * fails with ClassCastException, while modes 0 and 1 ignore the argument.
     */
    @Override // rxfunctions.RxConsumer
    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            case 1:
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            case 2:
                MessagingLog.logDebug("Event Triggered: " + ((String) obj));
                return;
            case 3:
                MessagingLog.logDebug("Fetched from cache");
                return;
            case 4:
                MessagingLog.logWarning("Cache read error: " + ((Throwable) obj).getMessage());
                return;
            case 5:
                MessagingLog.logWarning("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 6:
                MessagingLog.logInfo("App foreground rate limited ? : " + ((Boolean) obj));
                return;
            case 7:
                MessagingLog.logWarning("Cache write error: " + ((Throwable) obj).getMessage());
                return;
            case 8:
                // Locale.US keeps the count in ASCII digits whatever the device locale, so a
                // response with 12 messages logs "Successfully fetched 12 messages from backend".
                MessagingLog.logInfo(String.format(Locale.US, "Successfully fetched %d messages from backend",
                        Integer.valueOf(((FetchResponse) obj).getMessages().size())));
                return;
            case 9:
                MessagingLog.logWarning("Service fetch error: " + ((Throwable) obj).getMessage());
                return;
            default:
                MessagingLog.logWarning("Impression store read fail: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    @Override // eventstore.StoreFunction
    public Object apply(Object obj) {
        // Modes without a case here, such as 0 to 2 and 12 to 21, return the completed source
        // rather than failing.
        switch (this.mode) {
            case 3: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // Lists each transport context that still has at least one stored event. DISTINCT
                // removes the repeats the join produces, and the rows are then mapped by the
                // mode-7 branch below.
                return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new MultiActionCallback(7));
            }
            case 4:
                // Modes 4 and 6 turn an open or lock timeout, passed in as the cause, into a
                // thrown StoreTimeoutException instead of returning a value.
                throw new StoreTimeoutException("Timed out while trying to open db.", (Throwable) obj);
            case 5: {
                Cursor cursor = (Cursor) obj;
                // An empty cursor yields 0 rather than null, unlike mode 11, which returns null
                // when there is no row.
                return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0L);
            }
            case 6:
                throw new StoreTimeoutException("Timed out while trying to acquire the lock.", (Throwable) obj);
            case 7: {
                // Builds one transport context per row: backend name, priority and Base64 extras
                Cursor cursor = (Cursor) obj;
                ArrayList contexts = new ArrayList();
                while (cursor.moveToNext()) {
                    ContextBuilder builder = TransportContextEntry.builder();
                    builder.setBackendName(cursor.getString(1));
                    // Column indices follow the select order in mode 3: 1 is the backend name, 2
                    // the priority as an int and 3 the extras.
                    builder.setPriority(PriorityMapper.fromValue(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    // A null extras column stays null; otherwise the text is decoded with the
                    // default Base64 flags.
                    builder.extras = extras == null ? null : Base64.decode(extras, 0);
                    contexts.add(builder.build());
                }
                return contexts;
            }
            case 8:
                // Mode 8 asks whether the query matched any row, while mode 9 also advances the
                // cursor onto its first row.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            case 9:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 10: {
                // Joins the blob of every row into a single byte array
                Cursor cursor = (Cursor) obj;
                ArrayList blobs = new ArrayList();
                int total = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    blobs.add(blob);
                    total += blob.length;
                }
                // Two passes are needed because the result size is known only after every row has
                // been read. For example, blobs of 3 and 5 bytes give an 8-byte array, with the
                // second blob copied at offset 3. No rows give an empty array, not null.
                byte[] result = new byte[total];
                int offset = 0;
                for (int index = 0; index < blobs.size(); index++) {
                    byte[] blob = (byte[]) blobs.get(index);
                    System.arraycopy(blob, 0, result, offset, blob.length);
                    offset += blob.length;
                }
                return result;
            }
            case 11: {
                Cursor cursor = (Cursor) obj;
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 22:
                return ((ImpressionList) obj).getImpressions();
            case 23: {
                List list = (List) obj;
                // A null impression list is rejected here before it reaches the flow; a non-null
                // list becomes an iterable flow.
                if (list == null) {
                    throw new NullPointerException("source is null");
                }
                return new IterableFlow(1, list);
            }
            case 24:
                return ((Impression) obj).getId();
            case 25: {
                CampaignContent content = (CampaignContent) obj;
                // Only ordinals 0 to 3 of the message's details case are kept; any other ordinal
                // is logged and dropped as an empty result.
                int detailsCase = EnumOrdinals.ordinal(content.getMessage().getDetailsCase());
                OptionalResult result;
                if (detailsCase != 0 && detailsCase != 1 && detailsCase != 2 && detailsCase != 3) {
                    MessagingLog.logDebug("Filtering non-displayable message");
                    result = EmptyResult.INSTANCE;
                } else {
                    result = OptionalResult.of(content);
                }
                return result;
            }
            default:
                return CompleteSource.INSTANCE;
        }
    }

    @Override // tasks.SuccessListener
    public void onSuccess(Object obj) {
        // The argument must be the installation ID string, and it is only logged.
        MessagingLog.logInfo("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
    }

    @Override // deferred.ProviderHandler
    public void handle(ValueProvider provider) {
    }

    @Override // components.RegistrarProcessor
    public List process(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's components unchanged, so this serves as the step that maps each
        // registrar to its component list.
        return componentRegistrar.getComponents();
    }

    @Override // viewcompat.InsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Mask 7 combines status bars, navigation bars and caption bar, so the view is padded by
        // the system-bar area on all four sides. The insets are returned unconsumed, so children
        // still receive them.
        Insets values = insets.getInsets(7);
        int left = values.left;
        int right = values.right;
        view.setPadding(left, values.top, right, values.bottom);
        return insets;
    }

    @Override // components.ComponentCreator
    public Object create(p3_2 container) {
        // Modes 1 to 3 return shared executors held by ExecutorsRegistrar, cast to the scheduled
        // type, and mode 4 returns the main-thread executor. Modes 0 and 5 to 9 delegate to static
        // registrar factories that receive the container.
        switch (this.mode) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                return MainThreadExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.c(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                return FirebaseMessagingRegistrar.a(container);
            default: {
                // The fallback builds a user-agent builder from every VersionEntry in the
                // container plus the process-wide registry.
                Set versions = container.i(VersionEntry.class);
                // Lazily creates the shared registry with double-checked locking
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentBuilder(versions, registry);
            }
        }
    }

    @Override // rxfunctions.RxAction
    public void run() {
        // Modes 20 and 21 report store write successes; every other mode logs a cache write.
        switch (this.mode) {
            case 20:
                MessagingLog.logDebug("Impression store write success");
                return;
            case 21:
                MessagingLog.logDebug("Rate limiter client write success");
                return;
            default:
                MessagingLog.logDebug("Wrote to cache");
                return;
        }
    }

    @Override // rxfunctions.RxPredicate
    public boolean test(Object obj) {
        // Passes only false values; a null Boolean would throw NullPointerException on unboxing.
        return !((Boolean) obj).booleanValue();
    }
}
