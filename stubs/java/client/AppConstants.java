package client;

import com.google.android.gms.internal.ads.bi;

/** Stand-in for AdMob's client settings singleton (invented name client.AppConstants); flags = its flag store. */
public class AppConstants {
    public static final AppConstants shared = new AppConstants();
    public final bi.Store flags = new bi.Store();
}
