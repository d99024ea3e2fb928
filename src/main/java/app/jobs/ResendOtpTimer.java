/*
 * Counts down thirty seconds in one-second ticks, showing the remaining seconds on the
 * ForgetPassword title text while fading it in. When time runs out it makes that text fully opaque
 * and clickable with a resend listener.
 */
package app.jobs;

import android.os.CountDownTimer;

import com.ixdeno.daliyjobs.ForgetPassword;

import g.ResendClickListener;

/** CountDownTimer that enables resend OTP option after a cooldown interval on the ForgetPassword screen. */
public final class ResendOtpTimer extends CountDownTimer {
    public final ForgetPassword screen;

    public ResendOtpTimer(ForgetPassword screen) {
        super(30000L, 1000L);
        this.screen = screen;
    }

    @Override
    public void onFinish() {
        ForgetPassword screen = this.screen;
        screen.titleText.setText("\u09aa\u09c1\u09a8\u09b0\u09be\u0987 \u0993\u099f\u09bf\u09aa\u09bf \u09aa\u09be\u09a0\u09be\u09a8");
        screen.titleText.setAlpha(1.0f);
        screen.titleText.setClickable(true);
        screen.titleText.setOnClickListener(new ResendClickListener(3, this));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long remaining = millisUntilFinished / 1000;
        int seconds = (int) remaining;
        ForgetPassword screen = this.screen;
        screen.titleText.setText("\u09aa\u09c1\u09a8\u09b0\u09be\u09df \u0993\u099f\u09bf\u09aa\u09bf \u09aa\u09be\u09a0\u09be\u09a8 (" + seconds + ")");
        // Alpha rises linearly from 0.5 to 1.0; with 15000 ms left it is 15000/30000*0.5+0.5 =
        // 0.75, and the seconds shown use integer division, so 29500 ms displays 29.
        screen.titleText.setAlpha((((float) (30000 - millisUntilFinished)) / ((float) 30000)) * 0.5f + 0.5f);
    }
}
