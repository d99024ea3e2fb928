package anim;

import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;

/** Stand-in for Firebase In-App Messaging's FiamAnimator entry listener (invented name anim.ShowAnimationListener). */
public class ShowAnimationListener extends AnimatorListenerAdapter {
    public final View view;
    public final Application application;

    public ShowAnimationListener(View view, Application application) {
        this.view = view;
        this.application = application;
    }
}
