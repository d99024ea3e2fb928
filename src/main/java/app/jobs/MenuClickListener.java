/*
 * Handles taps on the settings menu, where the int given at construction chooses the action: 0 and
 * 1 open share and rating dialogs pinned to the bottom of the screen and wired to
 * ShareDialogClickListener, 2 to 5 open other screens, and any other value asks for logout
 * confirmation. Each branch starts scale_in on the tapped view before its work and scale_out after
 * it. Every branch calls requireContext() or requireActivity(), which throw IllegalStateException
 * if the fragment is not attached when the tap arrives.
 */
package app.jobs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import app.alert.StandardDialogBuilder;
import app.builder.AlertDialogBuilder;

import com.ixdeno.daliyjobs.Contact;
import com.ixdeno.daliyjobs.Login;
import com.ixdeno.daliyjobs.Privicy_Polici;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Setting_Menu;

public final class MenuClickListener implements View.OnClickListener {
    public final SettingsFragment host;
    public final int action;

    public MenuClickListener(SettingsFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final SettingsFragment host = this.host;

        switch (action) {
            case 0:
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_in));
                Dialog shareDialog = new Dialog(host.requireActivity());
                shareDialog.requestWindowFeature(1);
                shareDialog.setContentView(R.layout.share_diglog);
                ImageView cancel = shareDialog.findViewById(R.id.exit);
                Button btnShare = shareDialog.findViewById(R.id.share_btn);
                // The share button maps to action 2 (the send chooser), and the close icon to
                // action 3, which falls to ShareDialogClickListener's default and only dismisses.
                btnShare.setOnClickListener(new ShareDialogClickListener(host, shareDialog, 2));
                cancel.setOnClickListener(new ShareDialogClickListener(host, shareDialog, 3));
                shareDialog.show();
                // setLayout(-1, -2) makes the window full width and as tall as its content, the
                // transparent ColorDrawable lets the layout's own background show, and gravity 80
                // pins the dialog to the bottom edge.
                shareDialog.getWindow().setLayout(-1, -2);
                shareDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                shareDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                shareDialog.getWindow().setGravity(80);
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_out));
                return;
            case 1:
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_in));
                Dialog rateDialog = new Dialog(host.requireActivity());
                rateDialog.requestWindowFeature(1);
                rateDialog.setContentView(R.layout.rating_diglog);
                ImageView exit = rateDialog.findViewById(R.id.exit);
                Button btnRate = rateDialog.findViewById(R.id.ratingbutton);
                // The rate button maps to action 0 (open the store listing) and the close icon to
                // action 1 (dismiss only).
                btnRate.setOnClickListener(new ShareDialogClickListener(host, rateDialog, 0));
                exit.setOnClickListener(new ShareDialogClickListener(host, rateDialog, 1));
                rateDialog.show();
                rateDialog.getWindow().setLayout(-1, -2);
                rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                rateDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                rateDialog.getWindow().setGravity(80);
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_out));
                return;
            case 2:
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_in));
                // Profile values that ProfileLoadCallback stores in SettingsFragment's static
                // fields are copied into Setting_Menu's static fields before the screen starts,
                // with the image URL going into savedAddress; until a profile has loaded, these
                // fields carry whatever they held before.
                Setting_Menu.savedName = SettingsFragment.userName;
                Setting_Menu.savedEmail = SettingsFragment.userEmail;
                Setting_Menu.savedAddress = SettingsFragment.userImageUrl;
                host.startActivity(new Intent(host.requireActivity(), Setting_Menu.class));
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_out));
                return;
            case 3:
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_in));
                host.startActivity(new Intent(host.requireActivity(), Contact.class));
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_out));
                return;
            case 4:
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_in));
                host.startActivity(new Intent(host.requireContext(), Privicy_Polici.class));
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_out));
                return;
            case 5:
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_in));
                // The stored email is not touched here; only the Login screen is opened.
                host.startActivity(new Intent(host.requireContext(), Login.class));
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_out));
                return;
            default:
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_in));
                Context context = host.requireContext();
                // The logout confirmation is configured by setting StandardDialogBuilder's fields
                // and only then calling buildDialog, using Bangla heading, message and button
                // texts and the logout icon.
                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                StandardDialogBuilder standard = new StandardDialogBuilder(builder);
                standard.heading = "লগ আউট";
                standard.description = "আপনি কি লগ আউট করতে চান?";
                standard.icon = R.drawable.ic_logout;
                standard.confirmText = "লগ আউট";
                standard.headingColor = -1;
                standard.cancelText = "বাতিল";
                standard.buildDialog(new AudioPlayer(4, host)).show();
                view.startAnimation(AnimationUtils.loadAnimation(host.requireContext(), R.anim.scale_out));
        }
    }
}
