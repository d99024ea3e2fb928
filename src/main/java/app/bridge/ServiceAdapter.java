/*
 * Multi-purpose adapter whose behaviour in several interface methods is chosen by the kind code
 * given at construction. It can supply the main Handler, act as an identity mapper, read from a
 * ReadableData in three ways, create and shut down cached thread pools, compute a module version
 * selection, rewrite Firebase component registrations and inspect value sizes. Methods that ignore
 * the kind act the same for every instance. A caller must therefore construct the adapter with the
 * kind that matches the interface it will use, and unhandled kinds fall to each switch's default
 * branch.
 */
package app.bridge;

import transport.ResourceFactory;
import transport.PortProvider;
import transport.BufferReader;
import transport.StreamReader;
import transport.DialogRequestListener;
import transport.ReadableData;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import data.FavoritesDbHelper;

import support.SharedHandles;
import support.ValueProvider;

import values.EntryValue;
import values.ListValue;
import values.ValueInspector;

import consent.LoadFailureListener;
import core.Checks;
import errors.AdLoadError;
import factories.WrappingFactory;
import functions.Mapper;
import helpers.BinderHelper;
import registry.ComponentSpec;
import registry.RegistrarProcessor;

public final class ServiceAdapter implements SelectionPolicy, ValueProvider, LoadFailureListener, RegistrarProcessor,
        FavoritesDbHelper, ValueInspector, BufferReader, StreamReader, ResourceFactory, PortProvider, Mapper {

    public static ServiceAdapter sharedInstance;
    /**
     * Selects the branch taken in read, hasValue, getSize, createThreadPool and toString, and the
     * tie rule in computeStatus; create and close end up the same for every kind.
     */
    public int kind;

    public ServiceAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Returns the shared main Handler from SharedHandles after a non-null check, so repeated
        // calls give the same object while that field is unchanged.
        Handler handler = SharedHandles.mainHandler;
        Checks.requireNonNull(handler);
        return handler;
    }

    @Override
    public final Object apply(Object t) {
        // Identity mapping: returns its argument unchanged, including null.
        return t;
    }

    @Override
    public final int read(ReadableData source, int count, Object buffer, int offset) throws IOException {
        // Kind 21 ignores count and buffer and returns one unsigned byte (0 to 255). Kind 22 fills
        // the byte array from offset and returns the next free index, so offset 4 and count 10
        // give 14. Any other kind copies count bytes to the OutputStream and returns 0. The buffer
        // must have the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 21:
                return source.readUnsignedByte();
            case 22:
                source.readBytes((byte[]) buffer, offset, count);
                return offset + count;
            default:
                source.copyTo((OutputStream) buffer, count);
                return 0;
        }
    }

    @Override
    public final int getPort() {
        // Fixed value, the same for every kind.
        return 443;
    }

    @Override
    public final Object create() {
        // Both branches delegate to createThreadPool, where the kind picks the thread name
        // pattern.
        switch (this.kind) {
            case 24:
                return createThreadPool();
            default:
                return createThreadPool();
        }
    }

    @Override
    public final void close(Object executor) {
        ExecutorService executorService;
        switch (this.kind) {
            case 24:
                executorService = (ExecutorService) executor;
                switch (this.kind) {
                    case 24:
                        executorService.shutdown();
                        return;
                    default:
                        executorService.shutdown();
                        return;
                }
            default:
                executorService = (ExecutorService) executor;
                switch (this.kind) {
                    case 24:
                        executorService.shutdown();
                        return;
                    default:
                        executorService.shutdown();
                        return;
                }
        }
    }

    @Override
    public final void logLoadError(AdLoadError adLoadError) {
        // The error's message field is cast to String before being logged, so a non-String message
        // throws ClassCastException here.
        Log.e("UserMessagingPlatform",
                "Failed to load and cache a form, error=" + ((String) adLoadError.message));
    }

    @Override
    public final ModuleSelection computeStatus(Context context, String packageName, VersionSource apkVersion) {
        int remoteVersion;
        int local;
        switch (this.kind) {
            case 0:
                ModuleSelection result = new ModuleSelection();
                int getLocalVersion = apkVersion.getLocalVersion(context, packageName);
                result.localVersion = getLocalVersion;
                // The remote version is queried with the flag true only when no local version
                // exists (local is 0).
                if (getLocalVersion != 0) {
                    remoteVersion = apkVersion.getRemoteVersion(context, packageName, false);
                } else {
                    remoteVersion = apkVersion.getRemoteVersion(context, packageName, true);
                }
                result.remoteVersion = remoteVersion;
                local = result.localVersion;
                // With no local version, the sign of the remote version decides: 0 gives 0,
                // positive gives 1, negative gives -1. Otherwise kind 0 prefers local on a tie, so
                // local 5 and remote 5 give -1, while local 5 and remote 7 give 1.
                result.selection = (local == 0) ? (remoteVersion == 0 ? 0 : (remoteVersion > 0 ? 1 : -1)) : (local >= remoteVersion ? -1 : 1);
                return result;
            default:
                ModuleSelection info = new ModuleSelection();
                int la = apkVersion.getLocalVersion(context, packageName);
                info.localVersion = la;
                if (la != 0) {
                    remoteVersion = apkVersion.getRemoteVersion(context, packageName, false);
                } else {
                    remoteVersion = apkVersion.getRemoteVersion(context, packageName, true);
                }
                info.remoteVersion = remoteVersion;
                local = info.localVersion;
                // Same as kind 0 except that a tie picks remote: local 5 and remote 5 give 1,
                // while local 5 and remote 3 give -1.
                info.selection = (local == 0) ? (remoteVersion == 0 ? 0 : (remoteVersion > 0 ? 1 : -1)) : (remoteVersion < local ? -1 : 1);
                return info;
        }
    }

    @Override
    public final List processComponents(ComponentRegistrar component) {
        List<ComponentSpec> comps = component.getComponents();
        ArrayList processed = new ArrayList();
        for (ComponentSpec comp : comps) {
            String name = comp.name;
            if (name != null) {
                WrappingFactory createComponent = new WrappingFactory(1, comp, name);
                ComponentSpec newComp = new ComponentSpec(name, comp.interfaces, comp.dependencies, comp.instantiation,
                        comp.type, createComponent, comp.events);
                comp = newComp;
            }
            processed.add(comp);
        }
        return processed;
    }

    @Override
    public final boolean hasValue(Object getTool) {
        // Kind 19 treats the argument as an EntryValue and every other kind treats it as a
        // ListValue; passing the other type throws ClassCastException.
        switch (this.kind) {
            case 19:
                return ((EntryValue) getTool).hasValue();
            default:
                return ((ListValue) getTool).hasValue();
        }
    }

    @Override
    public final int getSize(Object getTool) {
        // Uses the same kind-to-type rule as hasValue.
        switch (this.kind) {
            case 19:
                return ((EntryValue) getTool).getSize();
            default:
                return ((ListValue) getTool).getSize();
        }
    }

    /**
     * The argument is ignored; the instance always gets kind 19, which is the EntryValue branch of
     * hasValue and getSize.
     */
    public ServiceAdapter(Object toolbar) {
        this(19);
    }

    /**
     * The argument is ignored; kind 20 falls to the default branches, such as ListValue in
     * hasValue.
     */
    public ServiceAdapter(BinderHelper helper) {
        this(20);
    }

    public final ExecutorService createThreadPool() {
        // Each call makes a new cached pool that creates threads on demand. Kind 24 passes the
        // name pattern grpc-default-executor-%d to the thread factory, and all other kinds pass
        // grpc-okhttp-%d.
        switch (this.kind) {
            case 24:
                return Executors.newCachedThreadPool(DialogRequestListener.newThreadFactory("grpc-default-executor-%d"));
            default:
                return Executors.newCachedThreadPool(DialogRequestListener.newThreadFactory("grpc-okhttp-%d"));
        }
    }

    @Override
    public final String toString() {
        // Only kinds 18, 24 and 28 have fixed labels; every other kind falls back to Object's
        // class-name-and-hash form.
        switch (this.kind) {
            case 18:
                return "service config is unused";
            case 24:
                return "grpc-default-executor";
            case 28:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }
}
