/*
 * Ignores kind: every click takes the default branch. It casts target to ResendOtpTimer and hands
 * the same view to a new ForgetPasswordClickListener built for that timer's screen with mode 1, so
 * target must be a ResendOtpTimer.
 */
package g;

import android.view.View;

import app.jobs.ForgetPasswordClickListener;
import app.jobs.ResendOtpTimer;

/** Click on the forgot-password resend label once its countdown has ended (kind 3): sends a new code. */
public final class ResendClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ResendClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                new ForgetPasswordClickListener(((ResendOtpTimer) target).screen, 1).onClick(view);
                break;
        }
    }
}
