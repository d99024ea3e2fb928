/*
 * Animator update callback that moves and fades the swipe listener's view along a straight line.
 * Each frame computes start + fraction × delta for both translation and alpha; for example, start
 * 0 and delta 300 at fraction 0.5 give 150. Translation goes through the owner's setTranslationX,
 * so a subclass can redirect it, while alpha is set on the view directly.
 */
package app.dialogs;

import android.animation.ValueAnimator;

public final class SwipeAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeDismissTouchListener owner;
    public final float startTranslation;
    public final float deltaTranslation;
    public final float startAlpha;
    public final float deltaAlpha;

    public SwipeAnimatorUpdater(SwipeDismissTouchListener owner, float startTranslation, float deltaTranslation, float startAlpha, float deltaAlpha) {

        this.owner = owner;
        this.startTranslation = startTranslation;
        this.deltaTranslation = deltaTranslation;
        this.startAlpha = startAlpha;
        this.deltaAlpha = deltaAlpha;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        float transX = startTranslation + fraction * deltaTranslation;
        float alpha = startAlpha + fraction * deltaAlpha;

        SwipeDismissTouchListener swipeDismissTouchListener = owner;
        swipeDismissTouchListener.setTranslationX(transX);
        swipeDismissTouchListener.view.setAlpha(alpha);
    }
}
