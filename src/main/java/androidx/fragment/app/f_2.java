/*
 * Native-ad listener that acts only for kind 3; every other kind ignores the loaded ad.
 */
package androidx.fragment.app;

import android.content.Context;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Merged app class. Kind 3 is AdManager's native-ad listener: the loaded ad goes into its template
 * and the time is stored as "LastAdDisplayTime", which AdManager.showNativeAd checks against the
 * app-control interval. Kind 5 holds the consent step's host (J) and consent state (K).
 */
public final class f_2 implements NativeAd.OnNativeAdLoadedListener {
    public final Object J;
    public final int kind;
    public final Object K;

    public f_2(Object J, int kind, Object K) {
        this.J = J;
        this.kind = kind;
        this.K = K;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        if (kind == 3) {
            ((TemplateView) J).setNativeAd(ad);
            ((Context) K).getSharedPreferences("AdPreferences", Context.MODE_PRIVATE).edit()
                    .putLong("LastAdDisplayTime", System.currentTimeMillis()).apply();
        }
    }
}
