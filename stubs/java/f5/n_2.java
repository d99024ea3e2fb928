package f5;

import com.google.android.gms.internal.ads.wb_2;

/** Stand-in for AdMob's OnUserEarnedRewardListener (obfuscated name f5.n_2). */
public interface n_2 {
    void b(wb_2 reward);
}
