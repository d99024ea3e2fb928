/*
 * Runnable that hides the view it holds and frees its space, for every kind value; target must be
 * a View or the cast fails.
 */
package androidx.activity;

import android.view.View;

/** Delayed hide of an error banner (merged lambda class; kind 10). */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ((View) target).setVisibility(View.GONE);
                break;
        }
    }
}
