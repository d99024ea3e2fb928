package app.welvevan;

import android.app.Activity;

import com.ixdeno.daliyjobs.Contact;
import com.google.android.gms.internal.ads.wb_2;

import f5.n_2;

import androidx.appcompat.app.AppCompatActivity;

/**
 * On each ad event it notifies the listener first, then starts a fresh interstitial load; the host
 * is the screen that showed the ad.
 */
public final class ContactAdCallback implements n_2 {
    public final boolean showOnDismiss = true;
    public final Activity contact;

    public ContactAdCallback(AppCompatActivity host) {
        this.contact = host;
    }

    @Override
    public void b(wb_2 ad) {
        DismissListener dismiss = AdManager.listener;
        if (dismiss != null) dismiss.onShown(ad);
        if (!showOnDismiss) return;
        AdManager.loadInterstitial(contact);
    }
}
