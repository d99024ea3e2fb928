package client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.kd_2;

/** Stand-in for AdMob's IMobileAdsSettingManagerCreator interface and proxy (invented name client.MobileAdsSettingManagerCreator). */
public class MobileAdsSettingManagerCreator extends kd_2 {
    public MobileAdsSettingManagerCreator(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 0);
    }
}
