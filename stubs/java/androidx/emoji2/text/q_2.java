package androidx.emoji2.text;

import android.content.Context;

/** Stand-in for Play Core's context holder (obfuscated name androidx.emoji2.text.q_2); a = the context. */
public final class q_2 {
    public final Context a;

    public q_2(Context context) {
        this.a = context;
    }
}
