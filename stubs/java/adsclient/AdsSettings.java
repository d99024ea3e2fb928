package adsclient;

import com.google.android.gms.internal.ads.bi;

/** Stand-in for AdMob's client settings singleton (invented name adsclient.AdsSettings); flags = its flag store. */
public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final bi.Store flags = new bi.Store();
}
