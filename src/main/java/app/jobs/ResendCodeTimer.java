/*
 * Counts down in one-second steps and acts on a target object chosen by mode. In mode 0 the target
 * is a TextView that shows the seconds left while it fades in; when time runs out, the text
 * becomes clickable and gets a TimerClickListener. In any other mode the ticks do nothing, and the
 * finish calls onDismiss on the target as a DismissListener.
 */
package app.jobs;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.clicks.TimerClickListener;
import app.dialogs.DismissListener;

public final class ResendCodeTimer extends CountDownTimer {

    public final Object owner;

    public final Object target;

    public final int mode;

    public ResendCodeTimer(Object owner, long duration, Object target, int mode) {
        // The second argument to the superclass is the tick interval in milliseconds, so onTick
        // runs roughly once a second.
        super(duration, 1000);
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                // Integer division truncates, so 14999 ms left shows 14. With 15000 ms left, the
                // alpha below is 0.5 + 15000/30000 * 0.5 = 0.75.
                int secondsLeft = (int) (millisUntilFinished / 1000);
                TextView text = (TextView) target;
                text.setText("\u09aa\u09c1\u09a8\u09b0\u09be\u09df \u0993\u099f\u09bf\u09aa\u09bf \u09aa\u09be\u09a0\u09be\u09a8 (" + secondsLeft + ")");
                // fades the label from half to full opacity over a 30 second countdown
                float alpha = 0.5f + (float) (30000 - millisUntilFinished) / 30000 * 0.5f;
                text.setAlpha(alpha);
                break;
        }

    }

    @Override
    public final void onFinish() {

        switch (mode) {
            case 0:

                TextView text = (TextView) target;
                text.setText("পুনরাই ওটিপি পাঠান");
                text.setAlpha(1.0f);
                text.setClickable(true);
                // The new listener is given code 7 and this timer, whose owner and target stay
                // reachable through its public fields.
                text.setOnClickListener(
                        new TimerClickListener(7, this)
                );
                break;

            default:
                // Every mode other than 0 requires the target to be a DismissListener, or this
                // cast throws when the countdown ends.
                DismissListener auxad = (DismissListener) target;
                auxad.onDismiss();
                break;
        }
    }

}
