/*
 * Plays a popup button callback, a Volley string listener or a plain holder, with kind saying
 * which role an instance has. In the delete role, the confirm button passes this object into an
 * ApiParamsRequest and queues it on the shared queue, and cancel only closes the popup. In the
 * sign-up role, the reply text is ignored and only its arrival matters.
 */
package app.core;

import com.android.volley.Response;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.jobs.ApiParamsRequest;
import app.jobs.CategorySelectListener;
import app.jobs.MultiCallback;
import app.jobs.PendingFragment;

import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.SingUp;


import network.RequestQueueHolder;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A holder merged under one name for several roles; kind picks the role. Kind 27: the button
 * callback of the confirm popup that deletes one of the user's pending posts (owner is the
 * PendingFragment, email and id name the post; ApiParamsRequest mode 7 sends them). Kind 23: the
 * response listener of the sign-up code request (owner is SingUp, id the loading dialog): it
 * closes the dialog and swaps the form for the PIN step.
 */
public class AdRequestHost implements oa.a_2, Response.Listener<String> {
    public final int kind;
    public Object owner;
    public Object email;
    public Object id;

    /** The consent step's host (DispatchTask kind 5, AdLoadHandler): activity, log tag, and the flag that starts the ads SDK once. */
    public Object activity;
    public Object tag;
    public Object initialized;

    public AdRequestHost(Activity activity, String tag) {
        // Delegates with kind 5 and a null id, so owner and email hold the activity and tag too;
        // the consent path reads the separate fields.
        this(activity, tag, null, 5);
        this.activity = activity;
        this.tag = tag;
        // Each holder gets its own new flag, false at first.
        this.initialized = new AtomicBoolean();
    }

    public AdRequestHost(Object owner, Object email, Object id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.email = email;
        this.id = id;
    }

    /** The content-info role below API 25 (Dispatcher kind 10): only holds the three values. */
    public AdRequestHost(Object uri, Object description, Object linkUri, int kind, int unused) {
        // The extra int only selects this overload; the three values end up in owner, email and
        // id.
        this(uri, description, linkUri, kind);
    }

    @Override
    public final void g(Dialog dialog) {
        PendingFragment fragment = (PendingFragment) owner;
        // The popup's dialog goes into the MultiCallback so the reply can close it;
        // requireActivity throws if the fragment has been detached.
        ApiParamsRequest request = new ApiParamsRequest(this, fragment.getString(R.string.delete_request_job_newa3),
                new MultiCallback(this, 27, dialog), new CategorySelectListener(5, this), 7);
        RequestQueueHolder.getQueue(fragment.requireActivity()).add(request);
    }

    @Override
    public final void r(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onResponse(String response) {
        SingUp activity = (SingUp) owner;
        ((Dialog) id).dismiss();
        // The request is over, so a later resend may send again.
        activity.otpSending = false;
        // Shows the address the code went to, taken from email, then hides the alert and the form
        // and reveals the PIN step.
        activity.emailTextView.setText((String) email);
        activity.alertLayout.setVisibility(View.GONE);
        activity.signupLayout.setVisibility(View.GONE);
        activity.pinViewLayout.setVisibility(View.VISIBLE);
    }
}
