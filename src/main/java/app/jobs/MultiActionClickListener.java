/*
 * One click listener class serves four screens and chooses its behaviour from mode, which also
 * decides how target and the four view fields are cast. Mode 0 sends the text of a feedback input
 * to the server and closes its dialog, or warns when the input is empty. Every other mode clears
 * four chip groups and resets static filter strings on a screen class, so later filtering starts
 * from nothing. Each branch plays a scale-in then a scale-out animation on the clicked view.
 */
package app.jobs;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.ixdeno.daliyjobs.Contact;
import com.ixdeno.daliyjobs.Filtering_data;
import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.R;
import com.google.android.material.chip.ChipGroup;

import app.bridge2.ImageLoadCallback;
import network.RequestQueueHolder;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.app.AppCompatActivity;
import od.MessageDialog;

// Click handler whose action depends on the mode: sends feedback or clears the filter chips.
public final class MultiActionClickListener implements View.OnClickListener {

    public final int mode;
    public final AppCompatActivity target;
    public final View chipGroupOne;
    public final View chipGroupTwo;
    public final View inputView;
    /**
     * Typed as KeyEvent.Callback because both Dialog and View implement it, so one field can hold
     * the feedback dialog in mode 0 and a ChipGroup in the other modes.
     */
    public final KeyEvent.Callback dialogOrChips;

    public MultiActionClickListener(AppCompatActivity target,
                             View chipGroupOne,
                             View chipGroupTwo,
                             View inputView,
                             KeyEvent.Callback callback,
                             int mode) {
        this.mode = mode;
        this.target = target;
        this.chipGroupOne = chipGroupOne;
        this.chipGroupTwo = chipGroupTwo;
        this.inputView = inputView;
        this.dialogOrChips = callback;
    }

    @Override
    public void onClick(View v) {
        // The caller must pair mode with a matching target: 0 needs a Contact, 1 a Filtering_data,
        // 2 a Job_list and any other value a MainActivity; otherwise the cast in that branch
        // throws ClassCastException.
        switch (mode) {
            case 0: {
                Contact activity = (Contact) target;
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_in));
                // The request object is built on every click, but it is only added to the queue
                // when the input has text.
                ApiParamsRequest request = new ApiParamsRequest(this,
                        "https://jobsapp.example/admin/Apps_use/userfeedback_post.php",
                        new ImageLoadCallback(21, this),
                        new CategorySelectListener(28, this),
                        2);
                EditText feedbackInput = (EditText) inputView;
                // Any non-empty text passes, including text of spaces only; the dialog is
                // dismissed before the request is queued.
                if (feedbackInput.getText().toString().length() > 0) {
                    ((Dialog) dialogOrChips).dismiss();
                    RequestQueueHolder.getQueue(activity).add(request);
                } else {
                    // The warning is only shown when the bundled font loads; a null typeface
                    // leaves an empty submission with no feedback beyond the animation.
                    Typeface typeface = ResourcesCompat.getFont(activity, R.font.banglafont);
                    if (typeface != null) {
                        MessageDialog.show(activity,
                                "\u09ae\u09a4\u09be\u09ae\u09a4 \u09b2\u09bf\u0996\u09c1\u09a8",
                                "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09a4\u09be\u09ae\u09a4 \u09b2\u09bf\u0996\u09c1\u09a8",
                                4,
                                typeface);
                    }
                }
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_out));
                break;
            }
            case 1: {
                Filtering_data activity = (Filtering_data) target;
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_in));
                ((ChipGroup) chipGroupOne).clearCheck();
                ((ChipGroup) chipGroupTwo).clearCheck();
                ((ChipGroup) inputView).clearCheck();
                ((ChipGroup) dialogOrChips).clearCheck();
                // Empty strings, not null, mark each filter as unset; the fields are static, so
                // the reset is visible to any code that reads them later.
                Filtering_data.filterCategory = "";
                Filtering_data.filterLabel = "";
                Filtering_data.filterValue = "";
                Filtering_data.filterSubtitle = "";
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_out));
                break;
            }
            case 2: {
                Job_list activity = (Job_list) target;
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_in));
                ((ChipGroup) chipGroupOne).clearCheck();
                ((ChipGroup) chipGroupTwo).clearCheck();
                ((ChipGroup) inputView).clearCheck();
                ((ChipGroup) dialogOrChips).clearCheck();
                // Mode 2 resets Job_list's own static search and filter fields instead of the
                // Filtering_data ones.
                Job_list.jobSearchText = "";
                Job_list.jobSortOrder = "";
                Job_list.jobCategory = "";
                Job_list.jobRegion = "";
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_out));
                break;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_in));
                ((ChipGroup) chipGroupOne).clearCheck();
                ((ChipGroup) chipGroupTwo).clearCheck();
                ((ChipGroup) inputView).clearCheck();
                ((ChipGroup) dialogOrChips).clearCheck();
                // The MainActivity branch clears the same Filtering_data statics as mode 1, not
                // fields on MainActivity.
                Filtering_data.filterCategory = "";
                Filtering_data.filterLabel = "";
                Filtering_data.filterValue = "";
                Filtering_data.filterSubtitle = "";
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_out));
                break;
            }
        }
    }
}
