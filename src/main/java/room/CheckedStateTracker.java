/*
 * One class serves several unrelated roles, chosen by the constructor and recorded in state; the
 * shared fields lock, checkedIds and owner hold different types in each role. The size constructor
 * keeps per-slot counts, and getChangedStates reports which slots' counts became positive or
 * dropped to zero. The (int, int) constructor builds either a screen-broadcast registrar used by
 * register and unregister, or a chip selection set used by checkChip, uncheckChip and uncheckAll.
 * The Context/Looper constructor sends one request through its zz0 in onCheckedChanged and then
 * calls releaseLock; the String constructor collects name/value entries that toString prints.
 * Methods cast the shared fields to their own role's types, so call each method only on an
 * instance built for that role.
 */
package room;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.kd_2;
import com.google.android.gms.internal.ads.md_2;
import com.google.android.gms.internal.ads.vz0;
import com.google.android.gms.internal.ads.yz0;
import com.google.android.gms.internal.ads.zz0;
import com.google.android.gms.internal.measurement.r3_2;
import chips.ChipGroup;

import receivers.ScreenStateReceiver;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.jobs.CategorySelectListener;
import app.jobs.CompatHelper;
import app.jobs.LogoutContextHolder;

import strings.ToStringEntry;

import values.UnconditionalEntry;

import adsclient.AdsSettings;

import com.google.android.material.chip.Chip;

import connection.ConnectionFailureListener;
import connection.ConnectionListener;

import results.ConnectionOutcome;

import selection.CheckedChipListener;
import selection.CheckedStateListener;

public final class CheckedStateTracker implements ConnectionListener, ConnectionFailureListener {
    /**
     * Set to 0, 2, 3 or 5 by the constructors, or to the first argument of the (int, int) one;
     * only toString reads it, and only 5 changes its output.
     */
    public int state;
    /**
     * Counts array, Uri, id-to-chip map, screen receiver, zz0 instance, or the printed class name,
     * depending on the role.
     */
    public final Object lock;
    /**
     * Last reported flags, checked id set, receiver map, vz0 config, or the fixed head of the
     * toString entry chain, depending on the role.
     */
    public final Object checkedIds;
    /**
     * Result array, chain tail, monitor for onCheckedChanged, the registered context, or the
     * CategorySelectListener read by notifyCheckedChange, depending on the role.
     */
    public Object owner;
    /**
     * Gates the first checked id in chip mode, the one-time setup in register, and result
     * readiness in getChangedStates; it is the omit-null option in toString.
     */
    public boolean isActive;
    /**
     * One-shot guard in onCheckedChanged and getChangedStates, the unregister choice in register
     * mode, and the omit-empty option in toString.
     */
    public boolean isRegistered;

    public CheckedStateTracker(Uri uri, boolean active, boolean registered) {
        this.state = 3;
        this.lock = uri;
        this.checkedIds = "";
        this.owner = "";
        this.isActive = active;
        this.isRegistered = registered;
    }

    /**
     * Counts and flags start at zero and false, so a first getChangedStates returns 1 for every
     * slot whose count is positive.
     */
    public CheckedStateTracker(int size) {
        this.state = 0;
        long[] observers = new long[size];
        this.lock = observers;
        this.checkedIds = new boolean[size];
        this.owner = new int[size];
        Arrays.fill(observers, 0);
        Arrays.fill((boolean[]) this.checkedIds, false);
    }

    /**
     * The second argument is never read. Any first argument other than 4 builds the broadcast role
     * with a WeakHashMap of receivers; 4 builds the chip role with an id-to-chip map and a set of
     * checked ids.
     */
    public CheckedStateTracker(int n, int n2) {
        this.state = n;
        if (n != 4) {
            this.isActive = false;
            this.checkedIds = new WeakHashMap();
            this.lock = new ScreenStateReceiver(4, this);
            return;
        }
        this.lock = new HashMap<>();
        this.checkedIds = new HashSet();
    }

    /**
     * owner is a private monitor, so onCheckedChanged and releaseLock lock it rather than this
     * instance.
     */
    public CheckedStateTracker(Context context, Looper looper, vz0 config) {
        this.state = 2;
        this.owner = new Object();
        this.isActive = false;
        this.isRegistered = false;
        this.checkedIds = config;
        this.lock = new zz0(context, looper, this, this, 12800000);
    }

    /**
     * checkedIds stays on the head entry while owner starts there and moves to each new tail, so
     * entries print in the order they were added.
     */
    public CheckedStateTracker(String string) {
        this.state = 5;
        this.checkedIds = new ToStringEntry();
        this.owner = this.checkedIds;
        this.isActive = false;
        this.isRegistered = false;
        this.lock = string;
    }

    /**
     * The int is ignored; construction is the same as the single-argument form.
     */
    public CheckedStateTracker(String string, int n) {
        this(string);
    }

    /**
     * Runs its body once per instance: isRegistered is set under the monitor, so later calls
     * return at once. It builds a yz0 from the config's d() value and passes it on through N(),
     * md_2.c and Q1. Any exception is dropped, and releaseLock runs either way.
     */
    @Override
    public final void onCheckedChanged() {
        synchronized (this.owner) {
            if (this.isRegistered) {
                return;
            }
            this.isRegistered = true;
            try {
                kd_2 service = (c01)((zz0)this.lock).p();
                yz0 request = new yz0(1, ((vz0)this.checkedIds).d());
                Parcel parcel = service.N();
                md_2.c(parcel, request);
                service.Q1(parcel, 2);
            }
            catch (Exception remoteException) {
                // a failed request is dropped
            }
            finally {
                // releaseLock takes the owner monitor again, which Java allows because this thread
                // already holds it.
                this.releaseLock();
            }
        }
    }

    /**
     * No action for this callback in any role.
     */
    @Override
    public final void onItemChanged(ConnectionOutcome outcome) {
    }

    @Override
    public final void onItemSelected(int n) {
    }

    /**
     * Calls f() on the zz0 only when t() or u() returns true.
     */
    public final void releaseLock() {
        synchronized (this.owner) {
            if (((zz0)this.lock).t() || ((zz0)this.lock).u()) {
                ((zz0)this.lock).f();
            }
            // Sends any Binder commands still pending on this thread to the driver now.
            Binder.flushPendingCommands();
            return;
        }
    }

    /**
     * The first argument is the entry's name despite its parameter name, and the boolean becomes
     * the value text, e.g. ("done", true) prints done=true.
     */
    public final void addBooleanEntry(String stringBuilder, boolean value) {
        this.addStringEntry(String.valueOf(value), stringBuilder);
    }

    /**
     * The first argument becomes the value and the second the name. The tail in owner must already
     * be a ToStringEntry, so this works only on instances from the String constructors.
     */
    public final void addStringEntry(String stringBuilder, String stringBuilder2) {
        ToStringEntry entry = new UnconditionalEntry();
        ((ToStringEntry)this.owner).next = entry;
        // Advances the tail so the next add links after this entry.
        this.owner = entry;
        entry.value = stringBuilder;
        entry.name = stringBuilder2;
    }

    /**
     * Returns -1 when isActive is false or nothing is checked; with several ids, it returns
     * whichever the HashSet iterator yields first.
     */
    public final int getFirstCheckedId() {
        if (this.isActive && !((Set)this.checkedIds).isEmpty()) {
            return ((Integer)((Set)this.checkedIds).iterator().next()).intValue();
        }
        return -1;
    }

    /**
     * Returns true only when the id was in the set and was removed.
     */
    public final boolean uncheckChip(Chip chip, boolean keepLast) {
        int n = chip.getId();
        if (!((Set)this.checkedIds).contains(n)) {
            return false;
        }
        // With keepLast, the only remaining checked chip is forced back to checked and kept: the
        // set {7} with chip 7 stays {7}, and the method returns false.
        if (keepLast && ((Set)this.checkedIds).size() == 1 && ((Set)this.checkedIds).contains(n)) {
            chip.setChecked(true);
            return false;
        }
        // The int is boxed to Integer, so this is an object removal, not an index.
        boolean removed = ((Set)this.checkedIds).remove(n);
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return removed;
    }

    /**
     * Returns false if the id is already checked; otherwise it returns whether the id was added.
     */
    public final boolean checkChip(Chip chip) {
        int n = chip.getId();
        if (((Set)this.checkedIds).contains(n)) {
            return false;
        }
        // With isActive set, the chip under the first checked id is unchecked first, so at most
        // one id remains. Otherwise the lookup is for key -1, which finds nothing unless a chip is
        // mapped under -1, so checks accumulate.
        Chip previous = (Chip)((Map)this.lock).get(this.getFirstCheckedId());
        if (previous != null) {
            this.uncheckChip(previous, false);
        }
        boolean added = ((Set)this.checkedIds).add(n);
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return added;
    }

    /**
     * Ids come back in child order and only for Chip children whose id is checked; checked ids
     * with no such child are left out.
     */
    public final ArrayList getCheckedChildIds(ViewGroup viewGroup) {
        HashSet hashSet = new HashSet((Set)this.checkedIds);
        ArrayList<Integer> arrayList = new ArrayList<Integer>();
        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            View view = viewGroup.getChildAt(i);
            // Reads the id through a copy of the set.
            if (!(view instanceof Chip) || !hashSet.contains(view.getId())) continue;
            int n = view.getId();
            arrayList.add(n);
        }
        return arrayList;
    }

    /**
     * Clears every chip in the map with keepLast off, so even a last chip is unchecked.
     */
    public final void uncheckAll() {
        // Recorded before clearing so the listener hears exactly one notification, and only when
        // something was checked.
        boolean hadChecked = ((Set)this.checkedIds).isEmpty() ^ true;
        Iterator iterator = ((Map)this.lock).values().iterator();
        while (iterator.hasNext()) {
            this.uncheckChip((Chip)iterator.next(), false);
        }
        if (hadChecked) {
            this.notifyCheckedChange();
        }
    }

    /**
     * Synchronized on this instance. Returns null unless isActive is set and isRegistered is
     * clear. After a result, isRegistered is set and isActive cleared, so further calls return
     * null until another caller resets both flags. The same result array is returned each time.
     */
    public final synchronized int[] getChangedStates() {
        if (!this.isActive) return null;
        if (this.isRegistered) {
            return null;
        }
        int length = ((long[])this.lock).length;
        for (int i = 0; i < length; ++i) {
            // For example, count 3 with flag false gives 1, count 0 with flag true gives 2, and
            // count 5 with flag true gives 0; the flag then stores the new state for the next
            // comparison.
            boolean observed = ((long[])this.lock)[i] > 0L;
            // 1 = now observed, 2 = no longer observed, 0 = unchanged
            if (observed != ((boolean[])this.checkedIds)[i]) {
                ((int[])this.owner)[i] = observed ? 1 : 2;
            } else {
                ((int[])this.owner)[i] = 0;
            }
            ((boolean[])this.checkedIds)[i] = observed;
        }
        this.isRegistered = true;
        this.isActive = false;
        return (int[])this.owner;
    }

    /**
     * Returns early if owner holds no listener or the group's O field is null.
     */
    public final void notifyCheckedChange() {
        CategorySelectListener categorySelectListener = (CategorySelectListener)this.owner;
        if (categorySelectListener == null) {
            return;
        }
        new HashSet((Set)this.checkedIds);
        ChipGroup group = (ChipGroup)categorySelectListener.target;
        CheckedStateListener stateListener = group.O;
        if (stateListener == null) {
            return;
        }
        group.P.getCheckedChildIds(group);
        LogoutContextHolder holder = (LogoutContextHolder)stateListener;
        ChipGroup holderGroup = (ChipGroup)holder.group;
        // The holder's CheckedChipListener is called with the group's checked chip id only while
        // that group's P has isActive set.
        if (holderGroup.P.isActive) {
            ((CheckedChipListener)holder.listener).onCheckedChipChanged(holderGroup.getCheckedChipId());
        }
    }

    /**
     * Synchronized on this instance. Only the first call registers, because isActive then stays
     * true.
     */
    public final synchronized void register(Context context) {
        if (this.isActive) {
            return;
        }
        Context appContext = context.getApplicationContext();
        // Keeps the application context when there is one, so the registration is not tied to the
        // caller's shorter-lived context.
        this.owner = appContext == null ? context : appContext;
        ji.a((Context)this.owner);
        bi screenFlag = ji.L3;
        AdsSettings settings = AdsSettings.instance;
        // Reads the L3 flag from AdsSettings; this decides what unregister does later.
        this.isRegistered = ((Boolean)settings.flags.get(screenFlag)).booleanValue();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.USER_PRESENT");
        bi compatFlag = ji.Ca;
        // With the Ca flag on and SDK level 33 or higher, registration goes through CompatHelper;
        // otherwise the context registers the receiver directly.
        if (((Boolean)settings.flags.get(compatFlag)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            CompatHelper.registerReceiver((Context)this.owner, (BroadcastReceiver)this.lock, filter);
        } else {
            ((Context)this.owner).registerReceiver((BroadcastReceiver)this.lock, filter);
        }
        this.isActive = true;
    }

    /**
     * Synchronized on this instance.
     */
    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        // When the flag read in register is set, the receiver is only dropped from the WeakHashMap
        // and stays registered with the context.
        if (this.isRegistered) {
            ((Map)this.checkedIds).remove(broadcastReceiver);
            return;
        }
        // Otherwise the receiver is unregistered from the given context, which must be the one it
        // was registered with.
        context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * The three create methods each pass this tracker, the key and a default to r3_2, with 1 for
     * boolean, 0 for long and 3 for string.
     */
    public final r3_2 createBooleanTask(String string, boolean value) {
        return new r3_2(this, string, value, 1);
    }

    public final r3_2 createLongTask(String string, long value) {
        return new r3_2(this, string, value, 0);
    }

    public final r3_2 createStringTask(String string, String string2) {
        return new r3_2(this, string, string2, 3);
    }

    /**
     * Adds a plain entry, which toString may skip under the omit flags, unlike the entries from
     * addStringEntry.
     */
    public final void addEntry(Object object, String string) {
        ToStringEntry entry = new ToStringEntry();
        ((ToStringEntry)this.owner).next = entry;
        this.owner = entry;
        entry.value = object;
        entry.name = string;
    }

    /**
     * The value is stored as text under the given name, e.g. ("id", 42) prints id=42.
     */
    public final void addLongEntry(String string, long value) {
        this.addStringEntry(String.valueOf(value), string);
    }

    /**
     * Every state except 5 falls back to Object.toString. State 5 prints the stored name, then its
     * entries in braces separated by ", ", e.g. Foo{a=1, b=x}.
     */
    public final String toString() {
        switch (this.state) {
            default: {
                return super.toString();
            }
            // Case 5 falls out of the switch into the rendering code below.
            case 5: 
        }
        boolean omitNull = this.isActive;
        boolean omitEmpty = this.isRegistered;
        StringBuilder stringBuilder = new StringBuilder(32);
        stringBuilder.append((String)this.lock);
        stringBuilder.append('{');
        String separator = "";
        // Starts after the head entry, which holds no value and is never printed.
        for (ToStringEntry entry = (ToStringEntry)((ToStringEntry)this.checkedIds).next; entry != null; entry = (ToStringEntry)entry.next) {
            Object value = entry.value;
            // unconditional entries are always printed
            if (!(entry instanceof UnconditionalEntry)) {
                // A plain entry is skipped when its value is null and omitNull is set. It is also
                // skipped when omitEmpty is set and the value is an empty CharSequence,
                // Collection, Map or array; values of other types never count as empty.
                if (value == null) {
                    if (omitNull) continue;
                } else if (omitEmpty) {
                    boolean empty;
                    if (value instanceof CharSequence) {
                        empty = ((CharSequence)value).length() == 0;
                    } else if (value instanceof Collection) {
                        empty = ((Collection)value).isEmpty();
                    } else if (value instanceof Map) {
                        empty = ((Map)value).isEmpty();
                    } else {
                        empty = value.getClass().isArray() && Array.getLength(value) == 0;
                    }
                    if (empty) continue;
                }
            }
            stringBuilder.append(separator);
            // With a null name only the value is printed, with no "name=".
            String name = (String)entry.name;
            if (name != null) {
                stringBuilder.append(name);
                stringBuilder.append('=');
            }
            // Arrays go through deepToString inside a one-element wrapper, and the outer brackets
            // are then cut off. For example, int[]{1, 2} gives "[[1, 2]]", which is trimmed to
            // "[1, 2]"; nested arrays are expanded.
            if (value != null && value.getClass().isArray()) {
                String arrayText = Arrays.deepToString(new Object[]{value});
                stringBuilder.append(arrayText, 1, arrayText.length() - 1);
            } else {
                stringBuilder.append(value);
            }
            // Set only after an entry is printed, so there is no leading comma and skipped entries
            // add none.
            separator = ", ";
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
