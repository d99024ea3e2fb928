/*
 * Runs one of three delayed steps chosen by kind. Each case casts the target at once, so its type
 * must match the kind. Any other kind does nothing.
 */
package androidx.activity;

import android.os.RemoteException;

import app.jobs.LocationPicker;
import app.jobs.MultiCallback;

import app.welvevan.AdManager;

import com.google.android.gms.internal.ads.je;
import com.ixdeno.daliyjobs.Profile_Update;

import za.e0_2;

/**
 * Delayed steps after a success panel (merged lambda class; kind picks the step): 17 closes the
 * address screen, 21 shows the home screen's app-open ad if it has loaded, 23 keeps the changed
 * email as the signed-in one and closes the profile screen.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17:
                ((LocationPicker) target).location.finish();
                break;
            case 23:
                // Here the target is a callback that carries the screen and the new e-mail. The
                // e-mail is written before finish, so the next screen reads the changed address.
                MultiCallback callback = (MultiCallback) target;
                Profile_Update screen = (Profile_Update) callback.target;
                screen.prefs.edit().putString("email", (String) callback.payload).apply();
                screen.finish();
                break;
            case 21: {
                // Three seconds after the home screen asked for an app-open ad: shows it if it
                // has loaded by then.
                je openAd = AdManager.appOpenAd;
                if (openAd != null) {
                    try {
                        openAd.a.n0(new n6.b_2(target), openAd.b);
                    } catch (RemoteException e) {
                        e0_2.R("#007 Could not call remote method.", e);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
