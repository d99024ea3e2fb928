/*
 * Handles clicks for five roles chosen by kind, and each role casts host and extra to the types it
 * needs, so a wrong pairing fails with a cast error. The two toggle roles add or remove a saved
 * job using the screen's static job fields. The location role builds a bottom sheet and hands its
 * buttons to other listeners. The remaining roles open a screen or close a dialog, and unknown
 * kinds do nothing.
 */
package androidx.appcompat.widget;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.core.SalaryDialogListener;
import app.jobs.DialogClickListener;

import app.jobs.AudioPlayer;
import app.jobs.SettingsFragment;

import com.ixdeno.daliyjobs.JobDiteal;
import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Requst;
import com.ixdeno.daliyjobs.User_Job_Details;

/**
 * The app's click listener merged under a library name; kind picks the role, host is the screen
 * and extra what the role needs. Kind 2: the favourite toggle of JobDiteal (extra is the
 * AudioPlayer that plays the favourite sound). Kind 3: the "current location" button of Job_list
 * (extra is the saved email): a sheet with the user's place that lists the jobs there, or changes
 * the place. Kind 4: the settings tab's "my posts" card. Kind 5: the close
 * icon of the settings password dialog (extra is that dialog). Kind 6: the bookmark toggle of User_Job_Details (extra is the AudioPlayer that
 * plays the favourite sound).
 */
public final class c_2 implements View.OnClickListener {
    public final Object host;
    public final int kind;
    public final Object extra;

    public c_2(Object host, int kind, Object extra) {
        this.host = host;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                JobDiteal details = (JobDiteal) host;
                // The toggle has already flipped when the click arrives, so checked means the user
                // just saved the job: the sound plays and the row is inserted. Unchecked removes
                // the row with the same values.
                if (details.favoriteToggle.isChecked()) {
                    ((AudioPlayer) extra).playSound(details);
                    details.favoritesDbHelper.insertFavorite(JobDiteal.companyName, JobDiteal.jobTitle,
                            JobDiteal.logoUrl, JobDiteal.jobId, JobDiteal.deadline);
                } else {
                    details.favoritesDbHelper.deleteFavorite(JobDiteal.companyName, JobDiteal.jobTitle,
                            JobDiteal.logoUrl, JobDiteal.jobId, JobDiteal.deadline);
                }
                return;
            }
            case 3: {
                // The place comes from the profile (division, district, thana); the apply button
                // lists the jobs there, the change button opens the location screen.
                Job_list list = (Job_list) host;
                Dialog dialog = new Dialog(list);
                // With no title bar, the custom layout fills the whole dialog.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.current_location_diglog);
                TextView thanaText = dialog.findViewById(R.id.thanaText);
                TextView districtText = dialog.findViewById(R.id.districtText);
                // The sheet shows two static Job_list values as they stand when it opens. The
                // search listener gets both text views, so it reads what they show.
                thanaText.setText(Job_list.filterSalary);
                districtText.setText(Job_list.filterExperience);
                // Close and change share one listener type, told apart by mode 0 and 1. Each gets
                // the dialog so it can dismiss it.
                dialog.findViewById(R.id.exit).setOnClickListener(new DialogClickListener(list, dialog, 0));
                dialog.findViewById(R.id.ChangeButton).setOnClickListener(new DialogClickListener(list, dialog, 1));
                dialog.findViewById(R.id.SarchButton).setOnClickListener(new SalaryDialogListener(list, dialog, thanaText, districtText, 1));
                dialog.show();
                // The window settings come after show(). The sheet spans the full width, keeps its
                // content height, sits at the bottom, uses the dialog animation and has a
                // transparent background so the layout's own shape shows.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                return;
            }
            case 4: {
                // The settings tab's "my posts" card opens the user's posted jobs; extra is the
                // email stored when the tab was made.
                SettingsFragment fragment = (SettingsFragment) host;
                // Starts Requst from the fragment's activity; requireActivity throws if the tab is
                // no longer attached.
                fragment.startActivity(new Intent(fragment.requireActivity(), Requst.class));
                return;
            }
            case 5:
                // Close icon of the settings password dialog; extra is that dialog.
                ((Dialog) extra).dismiss();
                return;
            case 6: {
                User_Job_Details details = (User_Job_Details) host;
                // Same flow as the favourite toggle, but it uses the bookmark store and this
                // screen's static fields as the row's values.
                if (details.saveToggle.isChecked()) {
                    ((AudioPlayer) extra).playSound(details);
                    details.bookmarkStore.insertFavorite(User_Job_Details.companyName, User_Job_Details.jobTitle,
                            User_Job_Details.logoFileName, User_Job_Details.savedJobKey, User_Job_Details.savedJobSource);
                } else {
                    details.bookmarkStore.deleteFavorite(User_Job_Details.companyName, User_Job_Details.jobTitle,
                            User_Job_Details.logoFileName, User_Job_Details.savedJobKey, User_Job_Details.savedJobSource);
                }
                return;
            }
            default:
                return;
        }
    }
}
