/*
 * Handles the two buttons of a logout dialog: action 0 logs out by storing an empty email, opens
 * the Login screen and closes the dialog, while any other action only closes it.
 */
package app.jobs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.Login;
import com.ixdeno.daliyjobs.R;

public final class LogoutDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int action;
    public final LogoutContextHolder owner ;

    public LogoutDialogClickListener(LogoutContextHolder owner, Dialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Dialog dialog = this.dialog;

        switch (action) {
            case 0:
                LogoutContextHolder owner = this.owner;
                view.startAnimation(AnimationUtils.loadAnimation((Context) owner.context, R.anim.scale_in));
                // An empty "email" is the logged-out marker that the main screen checks on
                // refresh; apply writes to disk later, but the in-memory value changes at once, so
                // the next read already sees it.
                SharedPreferences.Editor edit = ((SharedPreferences) owner.preferences).edit();
                edit.putString("email", "");
                edit.apply();
                Intent intent = new Intent((Context) owner.context, Login.class);
                ((Context) owner.context).startActivity(intent);
                dialog.dismiss();
                view.startAnimation(AnimationUtils.loadAnimation((Context) owner.context, R.anim.scale_out));
                return;

            default:
                dialog.dismiss();
        }
    }
}
