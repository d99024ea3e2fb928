package ads.client;

/** Stand-in for AdMob's client-API holder (obfuscated name ads.client.p_2); f.b = the client factory. */
public class p_2 {
    public static final p_2 f = new p_2();
    public final android.support.v4.media.b_2 b = new android.support.v4.media.b_2();
}
