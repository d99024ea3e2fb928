/*
 * Puts the message into the profile form's alert text and shows the form again with its name and
 * e-mail inputs enabled, whatever kind it holds. Target must be a Profile_Update and value a
 * String, or the casts fail.
 */
package androidx.appcompat.widget;

import android.view.View;

import com.ixdeno.daliyjobs.Profile_Update;

/**
 * A runnable merged under this name. Kind 12: Profile_Update's answer to an e-mail address that
 * another account uses: the message goes into the alert and the form shows again, its name and
 * e-mail inputs usable, so that another address can be typed.
 */
public final class k_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public k_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        Profile_Update update = (Profile_Update) target;
        update.alertText.setText((String) value);
        update.profileItem.setVisibility(View.VISIBLE);
        update.nameInput.setEnabled(true);
        update.emailInput.setEnabled(true);
    }
}
