/*
 * Holds one mutable CountDownTimer reference, which stays null until a caller assigns it.
 */
package app.dialogs;

import android.os.CountDownTimer;

public final class DismissTimerHolder {
    public CountDownTimer dismissTimer;
}
