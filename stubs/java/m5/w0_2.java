package m5;

import com.google.android.gms.internal.ads.cp;

/** Stand-in for AdMob's IClientApi (obfuscated name m5.w0_2); G1 = createRewardedAd. */
public interface w0_2 {
    Object G1(n6.b_2 context, String adUnitId, cp adapterCreator, int version);
}
