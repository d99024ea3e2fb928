/*
 * Click handler for the Filtering_data screen: mode 0 opens the filter dialog, and any other mode
 * acts as back navigation. The dialog's four chip groups each get a FilterChipListener indexed 0
 * to 3. The reset text gets a MultiActionClickListener holding all four groups, and the apply
 * layout and exit icon get FilteringDialogClickListener modes 0 and 1. These listeners share the
 * dialog and the screen, and the dialog is rebuilt on every click.
 */
package app.jobs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdeno.daliyjobs.Filtering_data;
import com.ixdeno.daliyjobs.R;
import com.google.android.material.chip.ChipGroup;

public final class FilterButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final Filtering_data screen;

    public FilterButtonClickListener(Filtering_data screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Filtering_data screen = this.screen;
        switch (mode) {
            case 0:
                // The tapped view plays scale_in before the dialog is built and scale_out after it
                // is shown.
                view.startAnimation(AnimationUtils.loadAnimation(screen.getApplicationContext(), R.anim.scale_in));
                String str = Filtering_data.filterCategory;
                Dialog dialog = new Dialog(screen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.filtaring_search);
                ImageView imageView = dialog.findViewById(R.id.exit);
                TextView textView = dialog.findViewById(R.id.Chip_reset);
                LinearLayout linearLayout = dialog.findViewById(R.id.button_filtaring);
                ChipGroup chipGroupStyle = dialog.findViewById(R.id.chipGroup_Style);
                ChipGroup chipGroupExprimince = dialog.findViewById(R.id.chipGroup_Exprimince);
                ChipGroup chipGroupEdu = dialog.findViewById(R.id.chipGroup_Edu);
                ChipGroup chipGroupDIvision = dialog.findViewById(R.id.chipGroup_DIvision);
                // The index passed with the dialog tells each FilterChipListener which group it
                // serves: 0 style, 1 experience, 2 education, 3 division.
                chipGroupStyle.setOnCheckedChangeListener(new FilterChipListener(dialog, 0));
                chipGroupExprimince.setOnCheckedChangeListener(new FilterChipListener(dialog, 1));
                chipGroupEdu.setOnCheckedChangeListener(new FilterChipListener(dialog, 2));
                chipGroupDIvision.setOnCheckedChangeListener(new FilterChipListener(dialog, 3));
                textView.setOnClickListener(new MultiActionClickListener(screen, chipGroupStyle, chipGroupExprimince, chipGroupEdu, chipGroupDIvision, 1));
                linearLayout.setOnClickListener(new FilteringDialogClickListener(screen, dialog, 0));
                imageView.setOnClickListener(new FilteringDialogClickListener(screen, dialog, 1));
                // The window settings come after show(). The dialog then spans the full width,
                // wraps its content height, sits at the bottom with a transparent background, and
                // uses DialogAnimation for its window transitions.
                dialog.show();
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                view.startAnimation(AnimationUtils.loadAnimation(screen.getApplicationContext(), R.anim.scale_out));
                return;
            default:
                // Every mode other than 0 closes or backs out of the screen through its
                // onBackPressed.
                screen.onBackPressed();
                return;
        }
    }
}
