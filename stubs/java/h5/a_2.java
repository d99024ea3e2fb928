package h5;

/** Stand-in for AdMob's AdLoadCallback (obfuscated name h5.a_2): w = onAdLoaded, v = onAdFailedToLoad. */
public abstract class a_2 {
    public void w(Object ad) {
    }

    public void v(f5.k_2 error) {
    }
}
