/*
 * Builds a confirm popup with Bengali delete texts and picks its button handler by mode. Any mode
 * other than 0 takes the pending path.
 */
package app.jobs;

import android.view.View;

import app.alert.StandardDialogBuilder;
import app.builder.AlertDialogBuilder;
import app.core.AdRequestHost;
import app.core.Dispatcher;

import com.ixdeno.daliyjobs.R;

/**
 * The delete button of one of the user's own posts: asks in a popup before deleting. Mode 0 is an
 * approved post (the popup's buttons go to a Dispatcher holding this listener), mode 1 a pending
 * post (they go to an AdRequestHost holding the fragment, email and id).
 */
public final class ApplyClickListener implements View.OnClickListener {
    public final JobListAdapter adapter;
    public final String email;
    public final String id;
    public final int mode;

    public ApplyClickListener(JobListAdapter adapter, String email, String id, int mode) {
        this.adapter = adapter;
        this.email = email;
        this.id = id;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // The popup is built on the clicked view's context, so it shows over whichever screen
        // holds the list.
        StandardDialogBuilder standard = new StandardDialogBuilder(new AlertDialogBuilder(view.getContext()));
        standard.heading = "ডিলিট";
        standard.description = "আপনি কি বিজ্ঞপ্তিটি মুছে ফেলতে চান?";
        standard.icon = R.drawable.delete_account;
        standard.confirmText = "ডিলিট";
        standard.cancelText = "বাতিল";
        standard.headingColor = -1;
        if (mode == 0) {
            // The Dispatcher keeps this listener so the approved-delete reply can go back through
            // it to the adapter's fragment and reload the list.
            standard.buildDialog(new Dispatcher(25, this)).show();
        } else {
            // The pending rows pass the id first and the e-mail second, so the two are swapped back.
            standard.buildDialog(new AdRequestHost(adapter.ui, id, email, 27)).show();
        }
    }
}
