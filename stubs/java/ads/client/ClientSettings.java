package ads.client;

import com.google.android.gms.internal.ads.bi;

/** Stand-in for AdMob's client settings singleton (invented name ads.client.ClientSettings); flags = its flag store. */
public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final bi.Store flags = new bi.Store();
}
