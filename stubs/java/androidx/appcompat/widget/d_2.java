package androidx.appcompat.widget;

import android.animation.AnimatorListenerAdapter;

/** Stand-in for a merged library animator listener (obfuscated name d_2; kind 9 = end of a FIAM swipe dismiss). */
public class d_2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
