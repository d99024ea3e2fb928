/*
 * Central static state for the app's ad flows. Interstitial, rewarded and app-open ads load
 * asynchronously, and their load callbacks write the ad objects and status strings back into the
 * static fields here. Every loader first checks AppState.adsEnabled. Rewarded loads are also
 * capped by AppState.rewardedShowCount, and app-open loads by the loading flag. showRewardedAd
 * presents the held rewarded ad and attaches a FullScreenCallback that clears it, counts the show
 * and reloads. showNativeAd fills a TemplateView only when adIntervalMillis has passed since a
 * timestamp kept in preferences. One static DismissListener, set by the constructor, hears when a
 * full-screen flow ends.
 */
package app.welvevan;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.ut;

import app.bridge.AppState;

import ads.client.f0_2;
import ads.client.j0_2;
import ads.client.k_2;
import ads.client.p_2;
import ads.client.r2_2;
import ads.client.r_2;
import ads.client.s2_2;

import za.e0_2;

public final class AdManager {
    /**
     * InterstitialLoadCallback sets this to "Loaded" on success and back to null on failure.
     */
    public static String interstitialStatus;
    public static ut interstitialAd;

    public static String rewardedStatus;
    public static r5.a_2 rewardedAd;

    public static String appOpenStatus;
    public static je appOpenAd;
    /**
     * Guards app-open loading. It is set before the request starts and cleared by the load
     * callback on both success and failure.
     */
    public static boolean loading;

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, the minimum gap showNativeAd requires between the
     * stored timestamp and now.
     */
    public static long adIntervalMillis = 24 * 60 * 60 * 1000; // 24 hours in milliseconds
    /**
     * Compared against AppState.rewardedShowCount. With 2, loads happen at counts 0 and 1. After
     * the second dismissal FullScreenCallback raises the count to 2, and loadRewarded stops
     * requesting.
     */
    public static int maxRewardedShows = 2;

    public static DismissListener listener;

    /**
     * Null-safe, so dismiss paths can call this before any listener is registered.
     */
    public static void notifyDismissed() {
        if (listener != null) listener.onDismiss();
    }

    /**
     * Nothing checks for an ad already held. Each call starts a new request, and the callback
     * overwrites interstitialAd.
     */
    public static void loadInterstitial(Activity activity) {
        if (AppState.adsEnabled) {
            f5.e_2 request = new f5.e_2();
            ut.a(
                    activity,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    new f5.f_2(request), new InterstitialLoadCallback());
        }
    }

    public static void loadRewarded(Context context) {
        if (AppState.adsEnabled) {
            if (AppState.rewardedShowCount < maxRewardedShows) {
                f5.e_2 request = new f5.e_2();
                r5.a_2.a(
                        context,
                        "YOUR_REWARDED_AD_UNIT_ID",
                        new f5.f_2(request), new RewardedLoadCallback());
            }
        }
    }

    public static void loadAppOpen(Context context) {
        if (AppState.adsEnabled) {
            // A request in flight or an ad already held blocks new loads until something sets
            // appOpenAd back to null.
            if (!loading && appOpenAd == null) {
                // Set before the asynchronous call, so a second call made before the callback
                // returns is skipped.
                loading = true;
                f5.e_2 request = new f5.e_2();
                je.a(
                        context,
                        "YOUR_APP_OPEN_AD_UNIT_ID",
                        new f5.f_2(request), new RewardedInterstitialLoadCallback());
            }
        }
    }

    public static void showNativeAd(Activity activity, TemplateView adTemplate) {
        if (AppState.adsEnabled) {
            if (adTemplate == null) return;
            SharedPreferences prefs = activity.getSharedPreferences("AdPreferences", Context.MODE_PRIVATE);
            // The default of 0 means a missing timestamp gives a huge difference, so the first
            // check passes.
            long lastShown = prefs.getLong("LastAdDisplayTime", 0);
            long currentTime = System.currentTimeMillis();
            // Example: lastShown = 1,000 and currentTime = 86,401,000 give a difference of
            // 86,400,000, which is >= adIntervalMillis, so the ad is requested.
            boolean shouldShowAd = (currentTime - lastShown) >= adIntervalMillis;

            if (shouldShowAd) {
                android.support.v4.media.b_2 clientFactory = p_2.f.b;
                ap adapterCreator = new ap();
                f0_2 builder = (f0_2) new k_2(clientFactory, activity, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).d(activity, false);
                androidx.fragment.app.f_2 nativeAdListener = new androidx.fragment.app.f_2(adTemplate, 3, activity);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // If registering the listener fails, the error is only logged and loading
                    // continues without it.
                    builder.o3(new bm(1, nativeAdListener));
                } catch (RemoteException e) {
                    e0_2.P("Failed to add google native ad listener", e);
                }
                f5.d_2 adLoader;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // On failure, a loader wrapping a fresh s2_2 is used instead, so adLoader is
                    // always assigned and the request below still runs.
                    adLoader = new f5.d_2(activity, builder.g());
                } catch (RemoteException e) {
                    e0_2.J("Failed to build AdLoader.", e);
                    s2_2 fallbackLoader = new s2_2();
                    adLoader = new f5.d_2(activity, new r2_2(fallbackLoader));
                }
                f5.e_2 request = new f5.e_2();
                adLoader.a(new f5.f_2(request));
            }
        }
    }

    public static void showRewardedAd(FragmentActivity activity) {
        // With ads disabled, the caller is told at once that the flow ended, so its continuation
        // still runs.
        if (!AppState.adsEnabled) {
            notifyDismissed();
            return;
        }
        if (rewardedAd != null) {
            rewardedAd.b(activity);

            r5.a_2 ad = rewardedAd;
            FullScreenCallback callback = new FullScreenCallback(activity);
            // The cast assumes the loaded rewarded ad is a qn; any other type throws
            // ClassCastException.
            qn adImpl = (qn) ad;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                j0_2 client = adImpl.c;
                if (client != null) {
                    client.g2(new r_2(callback));
                }
            } catch (RemoteException e) {
                e0_2.R("#007 Could not call remote method.", e);
            }
        } else {
            // No rewarded ad is loaded yet, so this is treated the same as an immediate dismissal.
            notifyDismissed();
        }
    }

    /**
     * Only overwrites the static listener, so the most recently constructed AdManager decides who
     * is notified.
     */
    public AdManager(DismissListener l) { AdManager.listener = l; }
}
