package m;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Stand-in for AppCompat's ViewPropertyAnimatorListenerAdapter (obfuscated name m.f_2): d = start,
 * a = end. Hands the real listener calls on to them.
 */
public abstract class f_2 implements ViewPropertyAnimatorListener {
    public f_2(int a, int b) {
    }

    public void a() {
    }

    public void d() {
    }

    @Override
    public void onAnimationStart(View view) {
        d();
    }

    @Override
    public void onAnimationEnd(View view) {
        a();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
