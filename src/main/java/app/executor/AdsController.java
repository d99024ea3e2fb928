/*
 * Gathers many unrelated callbacks in one final class, and the int mode picks the behaviour of
 * asInterface, select and build while the other methods ignore it. Ad overlays start either
 * through an explicit activity intent or through a direct launcher call. Binders become creator
 * interfaces, module versions are chosen, GIF data is turned into bytes, and byte buffers are
 * written to files. Read-only file descriptors are opened and closed, and model loaders come from
 * a registry. onResponse parses a remote JSON config into static fields of AppState,
 * AdRandomConfig and AdManager, which other code reads later.
 */
package app.executor;

import com.android.volley.Response;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.d70;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.fe0;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.o80;

import app.bridge.AppState;


import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.welvevan.AdManager;

import ads.client.AdLoadListener;
import client.AdManagerCreator;
import client.AppConstants;
import client.MobileAdsSettingManagerCreator;
import client.OutOfContextTesterCreator;

import runtime.ErrorListener;

import e3.CompanyCallback;

import config.AdRandomConfig;

import load.DataEncoder;
import load.LoadOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import engine.ResourceHolder;

import request.EmailCheckRequest;

import model.CallbackLoader;
import model.CategoryClickListener;
import model.ContactOptionListener;
import model.FileOpener;
import model.ModelSource;
import model.ModelUrl;
import model.StreamLoader;
import model.WrappedLoader;

import resource.BytesHolder;
import resource.RetrieverSetup;

import transcode.ResourceConverter;
import pool.ObjectFactory;

import services.AdServices;
import overlay.LaunchIntentInfo;

import module.ModuleSelection;
import module.ModuleSelector;
import module.ModuleVersions;
import module.VersionSource;

import util.ByteBufferHelper;

import gifdecoder.GifFrameDecoder;
import gifdrawable.GifAnimation;

public final class AdsController implements
        UncaughtThrowableStrategy,
        ContactOptionListener,
        DataEncoder, FileOpener,
        RetrieverSetup,
        ResourceConverter,
        ObjectFactory,
        Response.Listener,
        EmailCheckRequest,
        VersionSource,
        ModuleSelector {
    /**
     * Takes one of two routes, each ending the call: an explicit intent to the ad activity
     * carrying the parcel, or direct listener calls followed by d70.v with no intent.
     */
    public static void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened,
                                     fe0 tracker) {
        // Example: S equal to 4 with K null skips this block and uses the direct route below; S
        // equal to 3, or any non-null K, takes the intent route.
        if (adOverlayInfoParcel.S != 4 || adOverlayInfoParcel.K != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar",
                    adOverlayInfoParcel.U.L);
            intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
            // The parcel sits in a one-entry Bundle stored under the same key as the extra, so a
            // reader must fetch the Bundle first and then the parcel inside it.
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo",
                    adOverlayInfoParcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            // Android needs a new task to start an activity from a context that is not an Activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // A flag read at call time chooses between a start that also passes tracker and Y and
            // a plain start; both return, so the direct route below never runs after an intent
            // start.
            bi flag = ji.Fc;
            if ((Boolean) AppConstants.shared.flags.get(flag)) {
                ErrorListener errorListener = AdServices.instance.errorListener;
                ErrorListener.startActivityTracked(context, intent, tracker, adOverlayInfoParcel.Y);
                return;
            } else {
                ErrorListener errorListener = AdServices.instance.errorListener;
                ErrorListener.startActivity(context, intent);
                return;
            }
        }
        // Each listener is optional and is skipped when null; both are called before the launch
        // below.
        AdLoadListener adListener = adOverlayInfoParcel.J;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        o80 overlayListener = adOverlayInfoParcel.c0;
        if (overlayListener != null) {
            overlayListener.A();
        }
        Activity activity = adOverlayInfoParcel.L.e();
        LaunchIntentInfo launchInfo = adOverlayInfoParcel.I;
        // The activity replaces the caller's context only when launch info exists, asks for an
        // activity context, and L yields a non-null activity; in every other case the passed
        // context is kept.
        if (launchInfo != null && launchInfo.useActivityContext && activity != null) {
            context = activity;
        }
        d70 launcher = AdServices.instance.overlayLauncher;
        // A null launchInfo makes the target null as well, so the field is never read from a
        // missing object.
        d70.v(context, launchInfo, adOverlayInfoParcel.Q, launchInfo != null ? launchInfo.target : null, tracker, adOverlayInfoParcel.Y);
    }

    /**
     * Read on every call to asInterface, select and build, so changing it on a shared instance
     * changes those results at once.
     */
    public int mode;

    public AdsController(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 26 matches no case in any switch, so each switch takes its default branch.
     */
    public AdsController() {
        this.mode = 26;
    }

    /**
     * The argument is not used; mode 8 also falls through to each default branch.
     */
    public AdsController(Object ignored) {
        this(8);
    }

    @Override
    public final int getLocalVersion(Context context, String str) {
        return ModuleVersions.readLocalVersion(context, str);
    }

    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final Object asInterface(Object obj) {
        Object result;
        AdManagerCreator manager;
        switch (this.mode) {
            case 20:
                IBinder iBinder = (IBinder) obj;
                result = null;
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
                    if (queryLocalInterface instanceof OutOfContextTesterCreator) {
                        result = (OutOfContextTesterCreator) queryLocalInterface;
                    } else {
                        result = new OutOfContextTesterCreator(iBinder);
                    }
                }
                break;
            case 21:
                IBinder iBinder2 = (IBinder) obj;
                int offlineUtilsFlag = er.I;
                result = null;
                if (iBinder2 != null) {
                    IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    if (queryLocalInterface2 instanceof fr) {
                        result = (fr) queryLocalInterface2;
                    } else {
                        result = new dr(iBinder2);
                    }
                }
                break;
            case 22:
                IBinder iBinder3 = (IBinder) obj;
                result = null;
                if (iBinder3 != null) {
                    IInterface queryLocalInterface3 = iBinder3.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                    if (queryLocalInterface3 instanceof MobileAdsSettingManagerCreator) {
                        result = (MobileAdsSettingManagerCreator) queryLocalInterface3;
                    } else {
                        result = new MobileAdsSettingManagerCreator(iBinder3);
                    }
                }
                break;
            default:
                IBinder iBinder4 = (IBinder) obj;
                result = null;
                if (iBinder4 != null) {
                    IInterface queryLocalInterface4 = iBinder4.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
                    if (queryLocalInterface4 instanceof AdManagerCreator) {
                        manager = (AdManagerCreator) queryLocalInterface4;
                    } else {
                        manager = new AdManagerCreator(iBinder4);
                    }
                    result = manager;
                }
                break;
        }
        return result;
    }

    @Override
    public final Object create() {
        return new ArrayList();
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final void initialize(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final ModuleSelection select(Context context, String str, VersionSource versions) {
        int choice;
        switch (this.mode) {
            case 28:
                // Local version wins whenever present; the remote one is only queried otherwise.
                ModuleSelection selection = new ModuleSelection();
                selection.localVersion = versions.getLocalVersion(context, str);
                // Example: local 3 gives choice -1 with no remote query; local 0 and remote 5 give
                // 1; both 0 leave choice at its initial value.
                if (selection.localVersion != 0) {
                    selection.choice = -1;
                } else {
                    int remote = versions.getRemoteVersion(context, str, true);
                    selection.remoteVersion = remote;
                    if (remote != 0) {
                        selection.choice = 1;
                    }
                }
                return selection;
            default:
                // Picks the newer of both versions (-1 local, 1 remote, 0 none).
                ModuleSelection fallbackSelection = new ModuleSelection();
                fallbackSelection.localVersion = versions.getLocalVersion(context, str);
                int remoteVersion = versions.getRemoteVersion(context, str, true);
                fallbackSelection.remoteVersion = remoteVersion;
                int localVersion = fallbackSelection.localVersion;
                if (localVersion != 0 || remoteVersion != 0) {
                    // Ties go to the local version: local 4 and remote 4 give -1, while local 0
                    // and remote 2 give 1.
                    if (localVersion >= remoteVersion) {
                        choice = -1;
                    } else {
                        choice = 1;
                    }
                    fallbackSelection.choice = choice;
                } else {
                    fallbackSelection.choice = 0;
                }
                return fallbackSelection;
        }
    }

    @Override
    public final ResourceHolder convert(ResourceHolder resource, LoadOptions options) {
        m3_2 arrayView;
        byte[] bytes;
        ByteBuffer asReadOnlyBuffer = ((GifFrameDecoder) ((GifAnimation) resource.get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer();
        int bufferSize = ByteBufferHelper.bufferSize;
        // A view of the backing array is made only for a writable buffer that exposes one;
        // otherwise arrayView stays null and the copy branch runs.
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            byte[] array = asReadOnlyBuffer.array();
            arrayView = new m3_2(array, asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit() + 0);
        } else {
            arrayView = null;
        }
        // The backing array is returned as is only when the view passes these tests; in all other
        // cases the bytes are copied into a fresh array.
        if (arrayView == null || arrayView.b != 0 || arrayView.c != arrayView.a.length) {
            ByteBuffer copyBuffer = asReadOnlyBuffer.asReadOnlyBuffer();
            byte[] copiedBytes = new byte[copyBuffer.limit()];
            // Position is set to 0 so the copy takes exactly limit bytes from the start, whatever
            // position the source buffer had.
            copyBuffer.position(0);
            copyBuffer.get(copiedBytes);
            bytes = copiedBytes;
        } else {
            bytes = asReadOnlyBuffer.array();
        }
        return new BytesHolder(bytes);
    }

    @Override
    public final int getRemoteVersion(Context context, String str, boolean z10) {
        return ModuleVersions.readRemoteVersion(context, str, z10);
    }

    @Override
    public final void onResponse(Object obj) {
        String response = (String) obj;
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                String appsStatus = jsonObject.optString("apps_status", "OFF");
                String allAds = jsonObject.optString("allads", "OFF");
                String packageAmount = jsonObject.optString("package_amount", "0");
                String dbblNumber = jsonObject.optString("dbbl_number", "");
                String nagadNumber = jsonObject.optString("nagad_number", "");
                String bkashNumber = jsonObject.optString("bkash_number", "");
                String founderGmail = jsonObject.optString("founder_gmail", "");
                String founderWeNumber = jsonObject.optString("founder_we_number", "");
                String subAdminGmail = jsonObject.optString("sub_admin_gmail", "");
                String subAdminWeNumber = jsonObject.optString("sub_admin_we_number", "");
                String finalAmount = jsonObject.optString("fainal_amount", "0");
                String discountPercent = jsonObject.optString("discount_parsen", "0");
                String nativeTime = jsonObject.optString("nativ_time", "0");
                String randomAdsCount = jsonObject.optString("random_number_of_ads", "0");
                String showOfAds = jsonObject.optString("show_of_ads", "0");
                // Only a case-insensitive ON enables ads; apps_status is stored as a raw string
                // without being compared.
                AppState.adsEnabled = allAds.equalsIgnoreCase("ON");
                AdRandomConfig.maintenanceMode = appsStatus;
                AdRandomConfig.dbblNumber = dbblNumber;
                AdRandomConfig.nagadNumber = nagadNumber;
                AdRandomConfig.bkashNumber = bkashNumber;
                AdRandomConfig.paidBalance = packageAmount;
                AdRandomConfig.emailOne = founderGmail;
                AdRandomConfig.whatsappOne = founderWeNumber;
                AdRandomConfig.emailTwo = subAdminGmail;
                AdRandomConfig.whatsappTwo = subAdminWeNumber;
                AdRandomConfig.amount = finalAmount;
                AdRandomConfig.discount = discountPercent;
                // Example: 0 or -3 becomes 1 through max, abc becomes 12, and an empty value or
                // one containing null anywhere leaves rollRange as it was.
                if (randomAdsCount != null && !randomAdsCount.isEmpty() && !randomAdsCount.contains("null")) {
                    try {
                        AdRandomConfig.rollRange = Math.max(Integer.parseInt(randomAdsCount), 1);
                    } catch (NumberFormatException e10) {
                        e10.printStackTrace();
                        AdRandomConfig.rollRange = 12;
                    }
                }
                int showCount = 2;
                int parsedShows;
                // Unlike the checks above and below, this one skips only an exact null, so a value
                // such as xnull reaches parseInt and falls back to 2.
                if (showOfAds != null && !showOfAds.isEmpty() && !showOfAds.equals("null")) {
                    try {
                        parsedShows = Integer.parseInt(showOfAds);
                    } catch (NumberFormatException e11) {
                        e11.printStackTrace();
                        parsedShows = 2;
                    }
                } else {
                    parsedShows = 2;
                }
                // Example: 5 gives 5; 0, a negative value, an empty value or an unparsable value
                // gives 2.
                if (parsedShows > 0) {
                    showCount = parsedShows;
                }
                AdManager.maxRewardedShows = showCount;
                // nativ_time is given in minutes; one day is used when it is missing or not positive.
                long intervalMillis = 86400000L;
                if (nativeTime != null && !nativeTime.isEmpty() && !nativeTime.contains("null")) {
                    try {
                        // Example: 15 gives 900000 ms; a parse failure keeps the one-day default,
                        // since the exception is only printed.
                        long minutesMillis = Long.parseLong(nativeTime) * 60L * 1000L;
                        if (minutesMillis > 0L) {
                            intervalMillis = minutesMillis;
                        }
                    } catch (NumberFormatException e13) {
                        e13.printStackTrace();
                    }
                }
                AdManager.adIntervalMillis = intervalMillis;
            }
        } catch (JSONException e12) {
            e12.printStackTrace();
            AppState.adsEnabled = true;
        }
    }

    @Override
    public final boolean encode(Object obj, File file, LoadOptions options) {
        boolean success;
        try {
            ByteBufferHelper.writeToFile((ByteBuffer) obj, file);
            success = true;
        } catch (IOException e10) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e10);
            }
            success = false;
        }
        return success;
    }

    @Override
    public final void handleUncaughtThrowable(Throwable throwable) {
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // The descriptor class matches getDataClass, and close releases it.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final ModelSource build(CategoryClickListener registry) {
        switch (this.mode) {
            case 1:
                return new CallbackLoader(0, new CompanyCallback(20, this));
            case 5:
                return new WrappedLoader(registry.getLoader(Uri.class, ParcelFileDescriptor.class), 0);
            case 6:
                return new StreamLoader(registry.getLoader(ModelUrl.class, InputStream.class));
            default:
                return new WrappedLoader(registry.getLoader(ModelUrl.class, InputStream.class), 1);
        }
    }
}
