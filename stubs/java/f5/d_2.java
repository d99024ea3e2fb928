package f5;

import android.content.Context;

/** Stand-in for AdMob's AdLoader (obfuscated name f5.d_2); a = loadAd. */
public class d_2 {
    public final m5.c0_2 a;

    public d_2(Context context, m5.c0_2 loader) {
        this.a = loader;
    }

    public void a(f_2 request) {
        // Request ignored; AdMob's loadAd sends it on.
        a.y3(null);
    }
}
