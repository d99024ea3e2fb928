/*
 * Turns horizontal drags on a view into a swipe-to-dismiss gesture. onTouch tracks a press from
 * down to up and moves and fades the view while the finger drags sideways. On release it either
 * animates the view off one side or springs it back. The start point, velocity tracker and swiping
 * flag live in fields and are reset on up and cancel. Movement goes through getTranslationX and
 * setTranslationX, which a subclass can override, and animateTo drives both the closing and the
 * restoring animation.
 */
package app.dialogs;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.appcompat.widget.d_2;

import app.builder.AlertDialogBuilder;

public class SwipeDismissTouchListener implements View.OnTouchListener {
    public final long animDuration;
    public final Object token;
    public final int touchSlop;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    /**
     * Starts at 1 so the first touch reads the real width. Any value below 2 is read again from
     * the view, because the width is 0 before layout.
     */
    public int viewWidth = 1;
	public float translationOffset;
    public final View view;
    public final AlertDialogBuilder callbacks;
    public int slopOffset;
	public VelocityTracker velocityTracker;
	public boolean swiping;
    public float downX;
    public float downY;

    public SwipeDismissTouchListener(View view, AlertDialogBuilder callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // The platform minimum fling speed is multiplied by 16, so only a fast flick counts as a
        // fling; for example, a scaled minimum of 50 px/s becomes 800 px/s.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animDuration = view.getContext().getResources()
                .getInteger(android.R.integer.config_shortAnimTime);
		this.view = view;
        token = null;
        this.callbacks = callbacks;
    }

    public float getTranslationX() {
        return view.getTranslationX();
    }

	public void setTranslationX(float translationX) {
        view.setTranslationX(translationX);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // offset because the view is translated during swipe
        motionEvent.offsetLocation(translationOffset, 0);

        if (viewWidth < 2) {
            viewWidth = this.view.getWidth();
        }

        View view1;
        float width;
        boolean handled = false;

        switch (motionEvent.getActionMasked()) {
            // The down event is only recorded, never consumed, so the view still receives it for
            // its own press handling.
            case MotionEvent.ACTION_DOWN: {
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(motionEvent);
                handled = false;
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    handled = false;
                    break;
                }

                float deltaX = motionEvent.getRawX() - downX;
                velocityTracker.addMovement(motionEvent);
                // Velocities from here on are in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float velocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Half the width uses integer division; for example, a 301 px view gives 150. A
                // drag past that distance dismisses in the drag direction.
                width = (float) (viewWidth / 2);

                if (Math.abs(deltaX) > width && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= Math.abs(velocityX) && Math.abs(velocityX) <= maxFlingVelocity
                        && velocityY < Math.abs(velocityX)
                        && velocityY < Math.abs(velocityX)
                        && swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // The side follows the velocity sign, which the line above has already tied to
                    // the drag direction.
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }

                // A dismiss slides the view a full width off the chosen side while fading it to 0.
                // A swipe that passes neither test returns to 0 and full opacity, and a tap that
                // never started swiping animates nothing.
                if (dismiss) {
                    // dismiss
                    animateTo(dismissRight ? viewWidth : -viewWidth, 0, new d_2(9, this));
                } else if (swiping) {
                    // cancel
                    animateTo(0, 1, null);
                }

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }

                // All gesture state is cleared so the next down event starts fresh.
                velocityTracker = null;
                translationOffset = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                handled = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
			handled = false;
                	break;
                }

                velocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - downX;
                float deltaY = motionEvent.getRawY() - downY;

                // Swiping starts once horizontal travel passes the touch slop and vertical travel
                // stays under half of it. For example, with a slop of 24, dx 40 and dy 15 qualify
                // because 15 < 20.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    // Stores the slop with the drag's sign, so the view starts moving from where
                    // the slop was crossed instead of jumping by the slop.
                    slopOffset = (deltaX > 0 ? touchSlop : -touchSlop);

                    ViewParent parentView = this.view.getParent();
                    view1 = this.view;

                    // Stops the parent, such as a scrolling container, from intercepting the rest
                    // of this gesture.
                    parentView.requestDisallowInterceptTouchEvent(true);

                    // A copy of the event, turned into ACTION_CANCEL, is sent to the view so it
                    // drops any pending press; the copy is recycled afterwards.
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (motionEvent.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    view1.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    // Kept so the next event is shifted by the current drag before it is
                    // processed.
                    translationOffset = deltaX;
                    setTranslationX(deltaX - slopOffset);
                    // Alpha falls linearly to 0 at half the width; for example, on a 600 px view,
                    // dx 150 gives 1 - 300/600 = 0.5.
                    this.view.setAlpha(Math.max(0.0f, Math.min(1.0f,
                            1.0f - 2.0f * Math.abs(deltaX) / this.viewWidth)));
                    // Only moves during a swipe are consumed; every other path returns false.
                    handled = true;
                } else {
                    handled = false;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    handled = false;
                    break;
                }

                // A cancelled gesture always animates back, even if no swipe had started.
                animateTo(0f, 1f, null);
                velocityTracker.recycle();
                velocityTracker = null;
                translationOffset = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                handled = false;
                break;
            }

        }
        return handled;
    }

    /**
     * Animates from the current translation and alpha to the targets over the short system
     * duration. The animator runs from 0 to 1, and SwipeAnimatorUpdater maps that fraction onto
     * both values. The optional listener receives the animation's lifecycle events, such as its
     * end.
     */
    public final void animateTo(float translation, float alpha, final d_2 listener) {
        float initialTrans = getTranslationX();
        float initialAlpha = view.getAlpha();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animDuration);

        animator.addUpdateListener(
                new SwipeAnimatorUpdater(
                        this,
                        initialTrans,
                        translation - initialTrans,  // deltaTrans
                        initialAlpha,
                        alpha - initialAlpha // deltaAlpha
                )
        );
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
