/*
 * Animator listener that finishes a swipe dismissal. When the animation ends, it calls the click
 * listener of the owner's popup controller with the swiped view, if one is set. It then restores
 * the view to full alpha and zero translation and puts back originalHeight by setting the stored
 * layout params again.
 */
package app.dialogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import app.popup.PopupController;

import app.builder.AlertDialogBuilder;

public final class SwipeEndListener extends AnimatorListenerAdapter {
    public final SwipeDismissTouchListener owner;
    public final ViewGroup.LayoutParams params;
    public final int originalHeight;

    public SwipeEndListener(SwipeDismissTouchListener owner, ViewGroup.LayoutParams params, int originalHeight) {

        this.owner = owner;
        this.params = params;
        this.originalHeight = originalHeight;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AlertDialogBuilder callbacks = owner.callbacks;
        View view = owner.view;
        if (((PopupController) callbacks.popupController).getOnClickListener() != null) {
            ((PopupController) callbacks.popupController).getOnClickListener().onClick(view);
        }

        // Reset view presentation
        owner.view.setAlpha(1f);
        owner.view.setTranslationX(0);
        params.height = originalHeight;
        owner.view.setLayoutParams(params);
    }
}
