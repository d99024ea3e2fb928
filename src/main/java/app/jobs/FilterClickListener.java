/*
 * Handles clicks on the job list screen, and the type code given at construction picks the
 * behaviour. Type 0 animates the tapped view and builds a filter dialog from its layout. It wires
 * each of the dialog's four chip groups to a ChipSelectListener with codes 0 to 3. It then gives
 * the reset text, the apply button and the close icon to listeners that share this dialog and
 * screen. Any other type code acts as the screen's back button.
 */
package app.jobs;

import android.view.Gravity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.R;
import com.google.android.material.chip.ChipGroup;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 opens the filter dialog, and every other value goes back.
     */
    public final int type;
    public final Job_list jobList;

    public FilterClickListener(Job_list jobList, int type) {
        this.type = type;
        this.jobList = jobList;
    }

    @Override
    public final void onClick(View view) {
        Job_list job_list = this.jobList;
        switch (this.type) {
            case 0:
                view.startAnimation(AnimationUtils.loadAnimation(job_list.getApplicationContext(), R.anim.scale_in));
                String searchText = Job_list.jobSearchText;
                // A new dialog is built on each click, so chip selections start from the layout
                // defaults, not from an earlier dialog.
                Dialog dialog = new Dialog(job_list);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.filtaring_search);
                ImageView imageView = (ImageView) dialog.findViewById(R.id.exit);
                TextView textView = (TextView) dialog.findViewById(R.id.Chip_reset);
                LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.button_filtaring);
                ChipGroup styleGroup = (ChipGroup) dialog.findViewById(R.id.chipGroup_Style);
                ChipGroup experienceGroup = (ChipGroup) dialog.findViewById(R.id.chipGroup_Exprimince);
                ChipGroup educationGroup = (ChipGroup) dialog.findViewById(R.id.chipGroup_Edu);
                ChipGroup divisionGroup = (ChipGroup) dialog.findViewById(R.id.chipGroup_DIvision);
                styleGroup.setOnCheckedChangeListener(new ChipSelectListener(dialog, 0));
                experienceGroup.setOnCheckedChangeListener(new ChipSelectListener(dialog, 1));
                educationGroup.setOnCheckedChangeListener(new ChipSelectListener(dialog, 2));
                divisionGroup.setOnCheckedChangeListener(new ChipSelectListener(dialog, 3));
                // The reset listener gets all four chip groups, so a chip group added to the
                // layout must also be passed here or it will not be reset.
                textView.setOnClickListener(new MultiActionClickListener(job_list, styleGroup, experienceGroup, educationGroup, divisionGroup, 2));
                // The apply button and the close icon both get the dialog so their listeners can
                // act on it; they differ only by code 2 or 3.
                linearLayout.setOnClickListener(new DialogClickListener(job_list, dialog, 2));
                imageView.setOnClickListener(new DialogClickListener(job_list, dialog, 3));
                dialog.show();
                // Window changes are made after show().
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Writing windowAnimations on the live attributes object sets this window's enter
                // and exit animation.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                // The scale-in started at the top of this branch is replaced by this scale-out
                // once the dialog is on screen.
                view.startAnimation(AnimationUtils.loadAnimation(job_list.getApplicationContext(), R.anim.scale_out));
                return;
            default:
                // Any code other than 0 lands here, so an unknown code also backs out of the
                // screen.
                job_list.onBackPressed();
                return;
        }
    }
}
