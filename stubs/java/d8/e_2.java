package d8;

import android.content.Context;

/** Stand-in for Play Core's app-update manager (obfuscated name d8.e_2); a = the update service, b = the context. */
public final class e_2 {
    public final h_2 a;
    public final Context b;

    public e_2(h_2 service, Context context) {
        this.a = service;
        this.b = context;
    }
}
