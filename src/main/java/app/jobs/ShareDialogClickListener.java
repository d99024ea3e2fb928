/*
 * Handles the buttons inside the share and rating dialogs opened from the settings menu: 0 rates
 * the app in the store, 2 shares a store link as plain text, and 1 or any other value only
 * dismisses. Store links are built from the running app's package name, so they always point at
 * the package the app is installed under.
 */
package app.jobs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.ixdeno.daliyjobs.R;

public final class ShareDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int action;

    public ShareDialogClickListener(SettingsFragment fragment, Dialog dialog, int action) {
        this.action = action;
        this.host = fragment;
        this.dialog = dialog;
    }

    public final SettingsFragment host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SettingsFragment fragment = this.host;
        Dialog dialog = this.dialog;

        switch (action) {
            case 0:
                view.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.scale_in));
                // The dialog is dismissed before the store opens, so it is gone when the user
                // comes back.
                dialog.dismiss();
                try {
                    // A market: URI needs an installed store app; if none handles it,
                    // ActivityNotFoundException switches to the https store page, and if that also
                    // has no handler, the exception from the second call is not caught here.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + fragment.requireContext().getPackageName())));
                    view.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.scale_out));
                    return;
                } catch (ActivityNotFoundException e) {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName())));
                    view.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.scale_out));
                    return;
                }

            case 1:
                dialog.dismiss();
                return;

            case 2:
                view.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.scale_in));
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", "Download this app");
                intent.putExtra("android.intent.extra.TEXT",
                        "https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName());
                intent.setType("text/plain");
                // createChooser makes the user pick a target app each time instead of using any
                // saved default.
                Intent chooser = Intent.createChooser(intent, "Share via");
                fragment.startActivity(chooser);
                view.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.scale_out));
                return;

            default:
                dialog.dismiss();
        }
    }
}
