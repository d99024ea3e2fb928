/*
 * Turns each frame's integer count into Bengali digits through CompanyProfileFragment and writes
 * the text to the held view.
 */
package animators;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.jobs.CompanyProfileFragment;

/**
 * Writes the animated count into a TextView in Bengali digits while the counter runs. Kind 1: the
 * days-left counter of the company profile tab (host is that fragment).
 */
public final class CountAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object host;
    public final int kind;
    public final TextView view;

    public CountAnimatorListener(Object host, int kind, TextView view) {
        this.host = host;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Integer values, as an int animator does; any other type fails
        // this cast. The host is cast to the fragment for every kind.
        int value = (Integer) animator.getAnimatedValue();
        view.setText(CompanyProfileFragment.toBanglaDigits((CompanyProfileFragment) host, value));
    }
}
