/*
 * Volley reply listener that closes its dialog first on every reply, then runs the step for its
 * kind. Kind 28 is the approved-post path, and any other kind takes the password path.
 */
package com.google.android.gms.internal.measurement;

import com.android.volley.Response;
import android.app.Dialog;
import android.content.Intent;

import com.ixdeno.daliyjobs.ChangePasssword;
import com.ixdeno.daliyjobs.Login;

import app.core.Dispatcher;
import app.jobs.ApplyClickListener;
import app.jobs.ApprovedFragment;
import app.jobs.JobListAdapter;

/**
 * A listener merged under this name with app roles. Kind 28: the answer to deleting an approved
 * post (target is the popup's Dispatcher): the popup closes and the list is loaded again. Kind 29:
 * the answer to a new password (target is ChangePasssword): the dialog closes and Login opens.
 */
public final class m3_2 implements Response.Listener {
    public final Object target;
    public final Dialog dialog;
    public final int kind;

    public m3_2(Object target, Dialog dialog, int kind) {
        this.target = target;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        dialog.dismiss();
        switch (kind) {
            case 28: {
                // Goes back from the popup's Dispatcher to the delete listener, its adapter and
                // the adapter's fragment, and each link must have those types. Clearing first
                // means the reload does not start on top of the old rows.
                ApprovedFragment fragment = (ApprovedFragment) ((JobListAdapter) ((ApplyClickListener) ((Dispatcher) target).target).adapter).ui;
                fragment.items.clear();
                fragment.loadApproved();
                break;
            }
            default: {
                ChangePasssword screen = (ChangePasssword) target;
                screen.startActivity(new Intent(screen, Login.class));
                // Finishing after Login starts takes the password screen off the back stack.
                screen.finish();
                break;
            }
        }
    }
}
