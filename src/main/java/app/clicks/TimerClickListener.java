/*
 * Resend handler that, for any kind, reaches the sign-up screen through the timer's owner and asks
 * for a new code.
 */
package app.clicks;

import android.view.View;

import com.ixdeno.daliyjobs.SingUp;

import app.jobs.ResendCodeTimer;

/** Click on the sign-up resend label once its countdown has ended (kind 7): sends a new code and restarts the countdown. */
public final class TimerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TimerClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                SingUp screen = (SingUp) ((ResendCodeTimer) target).owner;
                // The e-mail is trimmed so stray spaces are not sent. The send is started first,
                // then the countdown starts over.
                SingUp.sendOtp(screen, screen.inputEmail.getText().toString().trim());
                SingUp.startResendTimer(screen);
                break;
        }
    }
}
